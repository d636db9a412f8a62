/*
 * Declares the BIOS web API as a Retrofit interface: each method names a relative path and returns
 * an RxJava Observable that emits the parsed response bean. Builder.getBIOSServer turns the
 * interface into a working client through BuildFactory. Callers such as LoadingActivity then pick
 * a method, subscribe on a background scheduler and observe on the main thread. The methods form
 * five groups: login and token check, reference lookups returning BaseListBean, form posts of
 * daily data, paged data queries that share seven keys, and dashboard summaries. Form-encoded
 * methods send their @Field pairs as the request body, not the URL.
 */
package id.go.briretec.bios.wssatker.http;

import id.go.briretec.bios.wssatker.bean.base.BaseBean;
import id.go.briretec.bios.wssatker.bean.base.BaseListBean;
import id.go.briretec.bios.wssatker.bean.user.UserLoginDataBean;
import id.go.briretec.bios.wssatker.bean.user.UserProfileBean;
import id.go.briretec.bios.wssatker.bean.ws.KesehatanWsBean;
import id.go.briretec.bios.wssatker.bean.ws.LainnyaWsBean;
import id.go.briretec.bios.wssatker.bean.ws.MyRekeningBean;
import id.go.briretec.bios.wssatker.bean.ws.PendidikanWsBean;
import id.go.briretec.bios.wssatker.bean.ws.PenerimaanPengeluaranWsBean;
import id.go.briretec.bios.wssatker.bean.ws.SaldoWsBean;
import id.go.briretec.bios.wssatker.bean.ws.dashboard.KeuanganWsBean;
import id.go.briretec.bios.wssatker.bean.ws.dashboard.SaldoDashboardWsBean;
import id.go.briretec.bios.wssatker.bean.ws.post.KesehatanBean;
import id.go.briretec.bios.wssatker.bean.ws.post.LainnyaBean;
import id.go.briretec.bios.wssatker.bean.ws.post.PendidikanBean;
import id.go.briretec.bios.wssatker.bean.ws.post.PenerimaanPengeluaranBean;
import id.go.briretec.bios.wssatker.bean.ws.post.SaldoBean;
import id.go.briretec.bios.wssatker.bean.ws.post.StatusBean;
import id.go.briretec.http.utils.BuildFactory;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface HttpClient {

    /**
     * Create BIOS Server
     */

    class Builder{
        /**
         * Each call runs BuildFactory's create again instead of reusing a stored client. The paths
         * below have no leading slash, so they resolve under the base URL's /api2/ segment rather
         * than at the host root. Nothing is sent until a returned Observable is subscribed.
         */
        public static HttpClient getBIOSServer(){
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.example/api2/");
        }
    }

    /**
     * Username and password travel as form-encoded body fields, so they do not appear in the
     * request URL.
     */
    @FormUrlEncoded
    @POST("authenticate")
    Observable<UserLoginDataBean> login(@Field("username") String username,
                                @Field("password") String password);

    /**
     * The token is put in the Authorization header exactly as passed, with no prefix added here,
     * and no form fields are sent. LoadingActivity passes the stored token string unchanged.
     */
    @POST("check_token")
    Observable<BaseBean> cekLogin(@Header("Authorization") String authorization);

    @GET("profile/myProfile")
    Observable<UserProfileBean> getMyProfile();

    @POST("ws/myRekening")
    Observable<MyRekeningBean> getMyRekening();

    /**
     * The ref/ lookups all return the generic BaseListBean. This method, getJenjangStudi and
     * getKelas take no argument, and the others filter by search_value.
     */
    @POST("ref/rekening")
    Observable<BaseListBean> getRekening();

    /**
     * Wire keys come from the annotations, not from the Java names, so kdkelas is sent as
     * "kelas". Every value, counts and dates included, goes as a string.
     */
    @FormUrlEncoded
    @POST("ws/post/kesehatan/prod")
    Observable<KesehatanBean> postKesehatan(@Field("kdsatker") String kdsatker, @Field("kelas") String kdkelas,
                                            @Field("jml_hari") String jmlhari, @Field("jml_pasien") String jmlpasien,
                                            @Field("tgl_transaksi") String tgltransaksi);

    /**
     * Callers must pass arguments in parameter order, because all six are Strings and a swap
     * still compiles.
     */
    @FormUrlEncoded
    @POST("ws/post/pendidikan/prod")
    Observable<PendidikanBean> postPendidikan(@Field("kdsatker") String kdSatker, @Field("kd_fakultas") String kdFakultas,
                                              @Field("jenjang_studi") String jenjangStudi, @Field("jml_mahasiswa") String jmlMhs,
                                              @Field("jml_lulusan") String jmlPass, @Field("tgl_transaksi") String tgltransaksi);

    /**
     * Same keys and response type as postPengeluaran, with only the path differing, so calling the
     * wrong one still compiles and posts to the other endpoint.
     */
    @FormUrlEncoded
    @POST("ws/post/penerimaan/prod")
    Observable<PenerimaanPengeluaranBean> postPenerimaan(@Field("kdsatker") String kdsatker,
                                                         @Field("kd_akun") String kdakun,
                                                         @Field("jumlah") String jmlPenerimaan,
                                                         @Field("tgl_transaksi") String tgltransaksi);

    /**
     * The amount parameter jmlPengeluaran is sent under the key jumlah, the same key that
     * postPenerimaan and postLainnya use.
     */
    @FormUrlEncoded
    @POST("ws/post/pengeluaran/prod")
    Observable<PenerimaanPengeluaranBean> postPengeluaran(@Field("kdsatker") String kdsatker,
                                                          @Field("kd_akun") String kdakun,
                                                          @Field("jumlah") String jmlPengeluaran,
                                                          @Field("tgl_transaksi") String tgltransaksi);

    /**
     * Six String fields. The amount parameter jmlSaldo is sent under the key saldo, and norek and
     * kd_rek are separate keys, so their arguments must not be swapped.
     */
    @FormUrlEncoded
    @POST("ws/post/saldo/prod")
    Observable<SaldoBean> postSaldo(@Field("kdsatker") String kdsatker,
                                    @Field("kd_bank") String kdbank,
                                    @Field("norek") String norek,
                                    @Field("saldo") String jmlSaldo,
                                    @Field("kd_rek") String kdRek,
                                    @Field("tgl_transaksi") String tgltransaksi);

    /**
     * Shares the jumlah and tgl_transaksi keys with the other posts; only kd_indikator is specific
     * to this endpoint.
     */
    @FormUrlEncoded
    @POST("ws/post/lainnya/prod")
    Observable<LainnyaBean> postLainnya(@Field("kdsatker") String kdsatker,
                                        @Field("kd_indikator") String kdIndikator,
                                        @Field("jumlah") String jmlIndikator,
                                        @Field("tgl_transaksi") String tgltransaksi);

    /**
     * search_value is passed through as given. A null argument is left out of the form body, while
     * an empty string is sent as an empty field.
     */
    @FormUrlEncoded
    @POST("ref/getFilterDept")
    Observable<BaseListBean> getFilterDept(@Field("search_value") String search_value);

    /**
     * Both String arguments are positional, so kdDept must come before search_value;
     * getAllSatkerBLU uses the same two keys.
     */
    @FormUrlEncoded
    @POST("ref/getFilterSatkerBLU")
    Observable<BaseListBean> getFilterSatkerBLU(@Field("kddept") String kdDept,@Field("search_value") String search_value);

    @FormUrlEncoded
    @POST("ref/indikator")
    Observable<BaseListBean> getIndikator(@Field("search_value") String search_value);

    @POST("ref/jenjangStudi")
    Observable<BaseListBean> getJenjangStudi();

    @FormUrlEncoded
    @POST("ref/akun")
    Observable<BaseListBean> getAkun(@Field("search_value") String search_value);

    @FormUrlEncoded
    @POST("ref/bank")
    Observable<BaseListBean> getBank(@Field("search_value") String search_value);

    @POST("ref/kelas")
    Observable<BaseListBean> getKelas();

    @FormUrlEncoded
    @POST("ref/fakultas")
    Observable<BaseListBean> getFakultas(@Field("search_value") String search_value);

    /**
     * Same single key as getFilterDept under a different path. Which rows each one returns is
     * decided by the server.
     */
    @FormUrlEncoded
    @POST("ref/getAllDept")
    Observable<BaseListBean> getAllDept(@Field("search_value") String search_value);

    @FormUrlEncoded
    @POST("ref/getAllSatkerBLU")
    Observable<BaseListBean> getAllSatkerBLU(@Field("kddept") String kdDept,@Field("search_value") String search_value);

    /**
     * Only the date string is sent, and nothing here checks its format before sending.
     */
    @FormUrlEncoded
    @POST("ws/status")
    Observable<StatusBean> getStatus(@Field("tgl_transaksi") String tgltransaksi);

    /**
     * page is an int and goes as its decimal text; for example, page 2 is sent as page=2. The six
     * filters are Strings, and any passed as null are omitted from the body, so unused filters can
     * be null. The same seven keys in the same order repeat in the five methods below, each with
     * its own response bean.
     */
    @FormUrlEncoded
    @POST("ws/dataKesehatan")
    Observable<KesehatanWsBean> getAllWsKesehatan(@Field("page") int page,
                                                  @Field("kddept") String kdDept,@Field("kdsatker") String kdSatker,
                                                  @Field("from_date") String fromdate,@Field("to_date") String todate,
                                                  @Field("from_date_update") String fromdateUpdate,@Field("to_date_update") String todateUpdate);

    @FormUrlEncoded
    @POST("ws/dataLainnya")
    Observable<LainnyaWsBean> getAllWsLainnya(@Field("page") int page,
                                              @Field("kddept") String kdDept,@Field("kdsatker") String kdSatker,
                                              @Field("from_date") String fromdate,@Field("to_date") String todate,
                                              @Field("from_date_update") String fromdateUpdate,@Field("to_date_update") String todateUpdate);

    @FormUrlEncoded
    @POST("ws/dataPendidikan")
    Observable<PendidikanWsBean> getAllWsPendidikan(@Field("page") int page,
                                                    @Field("kddept") String kdDept,@Field("kdsatker") String kdSatker,
                                                    @Field("from_date") String fromdate,@Field("to_date") String todate,
                                                    @Field("from_date_update") String fromdateUpdate,@Field("to_date_update") String todateUpdate);

    /**
     * Returns the same PenerimaanPengeluaranWsBean as getAllWsPengeluaran; only the path tells the
     * two apart.
     */
    @FormUrlEncoded
    @POST("ws/dataPenerimaan")
    Observable<PenerimaanPengeluaranWsBean> getAllWsPenerimaan(@Field("page") int page,
                                                               @Field("kddept") String kdDept,@Field("kdsatker") String kdSatker,
                                                               @Field("from_date") String fromdate,@Field("to_date") String todate,
                                                               @Field("from_date_update") String fromdateUpdate,@Field("to_date_update") String todateUpdate);

    @FormUrlEncoded
    @POST("ws/dataPengeluaran")
    Observable<PenerimaanPengeluaranWsBean> getAllWsPengeluaran(@Field("page") int page,
                                                                @Field("kddept") String kdDept,@Field("kdsatker") String kdSatker,
                                                                @Field("from_date") String fromdate,@Field("to_date") String todate,
                                                                @Field("from_date_update") String fromdateUpdate,@Field("to_date_update") String todateUpdate);

    @FormUrlEncoded
    @POST("ws/dataSaldo")
    Observable<SaldoWsBean> getAllWsSaldo(@Field("page") int page,
                                          @Field("kddept") String kdDept,@Field("kdsatker") String kdSatker,
                                          @Field("from_date") String fromdate,@Field("to_date") String todate,
                                          @Field("from_date_update") String fromdateUpdate,@Field("to_date_update") String todateUpdate);

    //<-- =========== DASHBOARD WS ==================================================

    @FormUrlEncoded
    @POST("dashboardWs/summarySaldo")
    Observable<SaldoDashboardWsBean> getSummarySaldo(@Field("tgl_transaksi") String tgltransaksi);

    /**
     * Year and month are both sent as Strings, so any zero padding is whatever the caller formats.
     */
    @FormUrlEncoded
    @POST("dashboardWs/summaryKeuangan")
    Observable<KeuanganWsBean> getSummaryKeuangan(@Field("tahun") String thn,@Field("bulan") String bln);

}
