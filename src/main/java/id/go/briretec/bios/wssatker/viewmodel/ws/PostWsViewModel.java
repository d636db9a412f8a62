/*
 * Form screens post figures to a remote server through HttpClient's BIOS server service, and this
 * view model keeps a history of entered account numbers. Each post method first runs its verify
 * method on the bound ObservableFields and, if a required field is empty, returns a LiveData
 * already set to false without any request. Otherwise it subscribes on the io scheduler, observes
 * on the main thread, registers the Disposable through addDisposable and turns the response status
 * into a true or false value. Account history is stored as one JSON string in SPUtils, cached in
 * rekeningHistory and pushed to the history LiveData. onCleared drops the cached list and the Gson
 * instance.
 */
package id.go.briretec.bios.wssatker.viewmodel.ws;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.go.briretec.bios.wssatker.base.BaseViewModel;
import id.go.briretec.bios.wssatker.bean.ws.MyRekeningBean;
import id.go.briretec.bios.wssatker.bean.ws.post.KesehatanBean;
import id.go.briretec.bios.wssatker.bean.ws.post.LainnyaBean;
import id.go.briretec.bios.wssatker.bean.ws.post.PendidikanBean;
import id.go.briretec.bios.wssatker.bean.ws.post.PenerimaanPengeluaranBean;
import id.go.briretec.bios.wssatker.bean.ws.post.SaldoBean;
import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.ui.user.LoginActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PostWsViewModel extends BaseViewModel {

    /**
     * Created lazily by saveRekening or getRekeningHistory, whichever runs first, and set back to
     * null in onCleared, so every use goes through a null check.
     */
    private Gson gson;
    private String kdsatker;
    /**
     * In-memory copy of the stored history, loaded on the first saveRekening call. It is kept
     * newest first with at most 12 entries, and the same list object is posted to history.
     */
    private List<String> rekeningHistory;
    /**
     * Two-way bound form inputs. The post and verify methods read them at call time, so a request
     * carries whatever the views hold when the submit method runs.
     */
    public final ObservableField<String> kdKelas = new ObservableField<>();
    public final ObservableField<String> jmlHari = new ObservableField<>();
    public final ObservableField<String> jmlPasien = new ObservableField<>();
    public final ObservableField<String> jmlMahasiswa = new ObservableField<>();
    public final ObservableField<String> jmlLulusan = new ObservableField<>();
    public final ObservableField<String> jumlah = new ObservableField<>();

    public final ObservableField<String> noRek = new ObservableField<>();
    public final ObservableField<String> saldo = new ObservableField<>();
    public final ObservableField<String> tglTransaksi = new ObservableField<>();
    public final ObservableField<String> keyWord = new ObservableField<>();

    /**
     * Emits the account history list, or null after clearHistory, so observers must handle null as
     * well as an empty list.
     */
    public final MutableLiveData<List<String>> history = new MutableLiveData<>();

    public PostWsViewModel(Application application) {
        super(application);
    }


    /**
     * Returns a new LiveData on every call, so the caller must observe the returned instance. When
     * verifyKesehatan fails, the value is set to false synchronously; otherwise it is set once,
     * when the response or an error arrives.
     */
    public MutableLiveData<Boolean> kesehatan(final String kdsatker, final String kelas) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifyKesehatan()) {
            data.setValue(false);
            return data;
        }

        // jmlHari, jmlPasien and tglTransaksi are read once here. Edits made while the request is
        // in flight do not change what is sent.
        HttpClient.Builder.getBIOSServer().postKesehatan(kdsatker, kelas, jmlHari.get(), jmlPasien.get(), tglTransaksi.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<KesehatanBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to BaseViewModel so it is tracked with this view model's
                // other requests.
                addDisposable(d);
            }

            @Override
            public void onNext(KesehatanBean s) {
                // Status MSG40103 opens LoginActivity from the application context. That context
                // is not an Activity, which is why FLAG_ACTIVITY_NEW_TASK is required. data gets
                // no value in this branch, so observers receive neither true nor false.
                if (s.getStatus().equalsIgnoreCase("MSG40103")) {
                    Intent intent = new Intent(getApplication(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }else if (s.getStatus().equalsIgnoreCase("MSG20003")) {
                    ToastUtil.showToast(s.getMessage());
                    data.setValue(true);
                } else if (s.getStatus().equalsIgnoreCase("MSG20005")) {
                    if (!s.getError().getKelas().isEmpty()) {
                        ToastUtil.showToast(s.getError().getKelas().get(0));
                    }
                    if (!s.getError().getJml_pasien().isEmpty()) {
                        ToastUtil.showToast(s.getError().getJml_pasien().get(0));
                    }
                    if (!s.getError().getJml_hari().isEmpty()) {
                        ToastUtil.showToast(s.getError().getJml_hari().get(0));
                    }
                    if (!s.getError().getTglTransaksi().isEmpty()) {
                        ToastUtil.showToast(s.getError().getTglTransaksi().get(0));
                    }
                    data.setValue(false);
                }else{
                    if (s != null) {
                        ToastUtil.showToastLong(s.getMessage());
                    }
                    data.setValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network or parsing failure reports false with no toast, so the screen gives
                // the user no message of its own here.
                data.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    /**
     * Follows the same flow as kesehatan. fakultas and jenjang_studi come from the caller, while
     * the counts and the date come from the bound fields checked by verifyPendidikan.
     */
    public MutableLiveData<Boolean> pendidikan(final String kdsatker, final String fakultas, final String jenjang_studi) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifyPendidikan()) {
            data.setValue(false);
            return data;
        }

        HttpClient.Builder.getBIOSServer().postPendidikan(kdsatker, fakultas, jenjang_studi, jmlMahasiswa.get(), jmlLulusan.get(), tglTransaksi.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PendidikanBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(PendidikanBean s) {
                if(s.getStatus().equalsIgnoreCase("MSG40103")) {
                    Intent intent = new Intent(getApplication(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }else if (s.getStatus().equalsIgnoreCase("MSG20003")) {
                    ToastUtil.showToast(s.getMessage());
                    data.setValue(true);
                } else if (s.getStatus().equalsIgnoreCase("MSG20005")) {
                    // Error toasts appear in this fixed order: jenjang_studi, kd_fakultas,
                    // jml_mahasiswa, jml_lulusan, tgl_transaksi.
                    if (!s.getError().getJenjang_studi().isEmpty()) {
                        ToastUtil.showToast(s.getError().getJenjang_studi().get(0));
                    }
                    if (!s.getError().getKd_fakultas().isEmpty()) {
                        ToastUtil.showToast(s.getError().getKd_fakultas().get(0));
                    }
                    if (!s.getError().getJml_mahasiswa().isEmpty()) {
                        ToastUtil.showToast(s.getError().getJml_mahasiswa().get(0));
                    }
                    if (!s.getError().getJml_lulusan().isEmpty()) {
                        ToastUtil.showToast(s.getError().getJml_lulusan().get(0));
                    }
                    if (!s.getError().getTgl_transaksi().isEmpty()) {
                        ToastUtil.showToast(s.getError().getTgl_transaksi().get(0));
                    }
                    data.setValue(false);
                }else{
                    if (s != null) {
                        ToastUtil.showToastLong(s.getMessage());
                    }
                    data.setValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                data.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }


    /**
     * Only jumlah is checked before sending, so tglTransaksi may go out empty and any objection to
     * it comes back in the MSG20005 branch.
     */
    public MutableLiveData<Boolean> lainnya(final String kdsatker, final String kd_indikator) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifyLainnya()) {
            data.setValue(false);
            return data;
        }

        // The indicator code is the caller's argument; jumlah and tglTransaksi are read from the
        // bound fields now.
        HttpClient.Builder.getBIOSServer().postLainnya(kdsatker, kd_indikator, jumlah.get(), tglTransaksi.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LainnyaBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LainnyaBean s) {
                if(s.getStatus().equalsIgnoreCase("MSG40103")) {
                    Intent intent = new Intent(getApplication(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }else if (s.getStatus().equalsIgnoreCase("MSG20003")) {
                    ToastUtil.showToast(s.getMessage());
                    data.setValue(true);
                } else if (s.getStatus().equalsIgnoreCase("MSG20005")) {
                    if (!s.getError().getKd_indikator().isEmpty()) {
                        ToastUtil.showToast(s.getError().getKd_indikator().get(0));
                    }
                    if (!s.getError().getJumlah().isEmpty()) {
                        ToastUtil.showToast(s.getError().getJumlah().get(0));
                    }
                    if (!s.getError().getTgl_transaksi().isEmpty()) {
                        ToastUtil.showToast(s.getError().getTgl_transaksi().get(0));
                    }
                    data.setValue(false);
                }else{
                    if (s != null) {
                        ToastUtil.showToastLong(s.getMessage());
                    }
                    data.setValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                data.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }


    /**
     * penerimaan and pengeluaran share the verify step, the response type and the status handling;
     * they differ only in the endpoint called.
     */
    public MutableLiveData<Boolean> penerimaan(final String kdsatker, final String kd_akun) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifyPenerimaanPengeluaran()) {
            data.setValue(false);
            return data;
        }

        // kd_akun comes from the caller; jumlah and tglTransaksi are read from the bound fields at
        // this point.
        HttpClient.Builder.getBIOSServer().postPenerimaan(kdsatker, kd_akun, jumlah.get(), tglTransaksi.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PenerimaanPengeluaranBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(PenerimaanPengeluaranBean s) {
                if(s.getStatus().equalsIgnoreCase("MSG40103")) {
                    Intent intent = new Intent(getApplication(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }else if (s.getStatus().equalsIgnoreCase("MSG20003")) {
                    ToastUtil.showToast(s.getMessage());
                    data.setValue(true);
                } else if (s.getStatus().equalsIgnoreCase("MSG20005")) {
                    if (!s.getError().getKd_akun().isEmpty()) {
                        ToastUtil.showToast(s.getError().getKd_akun().get(0));
                    }
                    if (!s.getError().getJumlah().isEmpty()) {
                        ToastUtil.showToast(s.getError().getJumlah().get(0));
                    }
                    if (!s.getError().getTgl_transaksi().isEmpty()) {
                        ToastUtil.showToast(s.getError().getTgl_transaksi().get(0));
                    }
                    data.setValue(false);
                }else{
                    if (s != null) {
                        ToastUtil.showToastLong(s.getMessage());
                    }
                    data.setValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                data.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }


    public MutableLiveData<Boolean> pengeluaran(final String kdsatker, final String kd_akun) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifyPenerimaanPengeluaran()) {
            data.setValue(false);
            return data;
        }

        // Same argument order as postPenerimaan, sent to the pengeluaran endpoint instead.
        HttpClient.Builder.getBIOSServer().postPengeluaran(kdsatker, kd_akun, jumlah.get(), tglTransaksi.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PenerimaanPengeluaranBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(PenerimaanPengeluaranBean s) {
                if(s.getStatus().equalsIgnoreCase("MSG40103")) {
                    Intent intent = new Intent(getApplication(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }else if (s.getStatus().equalsIgnoreCase("MSG20003")) {
                    ToastUtil.showToast(s.getMessage());
                    data.setValue(true);
                } else if (s.getStatus().equalsIgnoreCase("MSG20005")) {
                    if (!s.getError().getKd_akun().isEmpty()) {
                        ToastUtil.showToast(s.getError().getKd_akun().get(0));
                    }
                    if (!s.getError().getJumlah().isEmpty()) {
                        ToastUtil.showToast(s.getError().getJumlah().get(0));
                    }
                    if (!s.getError().getTgl_transaksi().isEmpty()) {
                        ToastUtil.showToast(s.getError().getTgl_transaksi().get(0));
                    }
                    data.setValue(false);
                }else{
                    if (s != null) {
                        ToastUtil.showToastLong(s.getMessage());
                    }
                    data.setValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                data.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }


    /**
     * kd_bank and kd_rek come from the caller, while the account number and balance come from the
     * noRek and saldo fields. Within this class, saldo is both this method's name and a field.
     */
    public MutableLiveData<Boolean> saldo(final String kdsatker, final String kd_bank, final String kd_rek) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifySaldo()) {
            data.setValue(false);
            return data;
        }

        // Argument order matters here: kd_rek is passed after the saldo field value and before the
        // date, not next to kd_bank.
        HttpClient.Builder.getBIOSServer().postSaldo(kdsatker, kd_bank, noRek.get(), saldo.get(), kd_rek, tglTransaksi.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SaldoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SaldoBean s) {
                if(s.getStatus().equalsIgnoreCase("MSG40103")) {
                    Intent intent = new Intent(getApplication(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }else if (s.getStatus().equalsIgnoreCase("MSG20003")) {
                    ToastUtil.showToast(s.getMessage());
                    data.setValue(true);
                } else if (s.getStatus().equalsIgnoreCase("MSG20005")) {
                    // Error toasts follow this order: kd_bank, kd_rek, norek, saldo,
                    // tgl_transaksi.
                    if (!s.getError().getKd_bank().isEmpty()) {
                        ToastUtil.showToast(s.getError().getKd_bank().get(0));
                    }
                    if (!s.getError().getKd_rek().isEmpty()) {
                        ToastUtil.showToast(s.getError().getKd_rek().get(0));
                    }
                    if (!s.getError().getNorek().isEmpty()) {
                        ToastUtil.showToast(s.getError().getNorek().get(0));
                    }
                    if (!s.getError().getSaldo().isEmpty()) {
                        ToastUtil.showToast(s.getError().getSaldo().get(0));
                    }
                    if (!s.getError().getTgl_transaksi().isEmpty()) {
                        ToastUtil.showToast(s.getError().getTgl_transaksi().get(0));
                    }
                    data.setValue(false);
                }else{
                    if (s != null) {
                        ToastUtil.showToastLong(s.getMessage());
                    }
                    data.setValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                data.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }


    /**
     * Checks run in order and stop at the first empty value, so at most one prompt toast appears.
     * For example, with jmlHari "3" and jmlPasien empty, only the jmlPasien prompt is shown, false
     * is returned and tglTransaksi is never checked.
     */
    private boolean verifyKesehatan() {
        if (TextUtils.isEmpty(jmlHari.get())) {
            ToastUtil.showToast("Silahkan Masukkan Jumlah Hari");
            return false;
        } else if (TextUtils.isEmpty(jmlPasien.get())) {
            ToastUtil.showToast("Silahkan Masukkan Jumlah Pasien");
            return false;
        } else if (TextUtils.isEmpty(tglTransaksi.get())) {
            ToastUtil.showToast("Silahkan Masukkan Tanggal Transaksi");
            return false;
        }
        return true;
    }

    /**
     * Same first-failure rule as verifyKesehatan: jmlMahasiswa, then jmlLulusan, then
     * tglTransaksi.
     */
    private boolean verifyPendidikan() {
        if (TextUtils.isEmpty(jmlMahasiswa.get())) {
            ToastUtil.showToast("Silahkan Masukkan Jumlah Mahasiswa");
            return false;
        } else if (TextUtils.isEmpty(jmlLulusan.get())) {
            ToastUtil.showToast("Silahkan Masukkan Jumlah Lulusan");
            return false;
        } else if (TextUtils.isEmpty(tglTransaksi.get())) {
            ToastUtil.showToast("Silahkan Masukkan Tanggal Transaksi");
            return false;
        }
        return true;
    }

    /**
     * Only jumlah is required; the date is left for the server to judge.
     */
    private boolean verifyLainnya() {
        if (TextUtils.isEmpty(jumlah.get())) {
            ToastUtil.showToast("Silahkan Masukkan Jumlah");
            return false;
        } 
        return true;
    }

    /**
     * Shared by penerimaan and pengeluaran, so changing it affects both submissions.
     */
    private boolean verifyPenerimaanPengeluaran() {
        if (TextUtils.isEmpty(jumlah.get())) {
            ToastUtil.showToast("Silahkan Masukkan Jumlah");
            return false;
        } 
        return true;
    }

    /**
     * Requires noRek and saldo only; tglTransaksi is not checked before postSaldo.
     */
    private boolean verifySaldo() {
        if (TextUtils.isEmpty(noRek.get())) {
            ToastUtil.showToast("Silahkan Masukkan No Rekening");
            return false;
        } else if (TextUtils.isEmpty(saldo.get())) {
            ToastUtil.showToast("Silahkan Masukkan Saldo");
            return false;
        }
        return true;
    }

    /**
     * SPUtils key under which the whole history list is stored as one JSON string.
     */
    private static final String REKENING_HISTORY = "rekening_history";

    /**
     * A null or empty rekening changes nothing: no storage write and no LiveData update. Any other
     * value moves to the front. For example, [A, B, C] with B saved becomes [A, C] and then [B, A,
     * C]. A new value added to 12 entries makes 13, and the oldest entry is dropped.
     */
    public void saveRekening(String rekening) {
        if (!TextUtils.isEmpty(rekening)) {
            if (rekeningHistory == null) {
                rekeningHistory = getRekeningHistory();
            }
            // Guards against the loader returning null, for example when the stored JSON parses to
            // null. In that case the list is left untouched before the write below.
            if (rekeningHistory != null) {
                if (rekeningHistory.size() > 0) {
                    // remove(Object) drops only the first match. That is enough because this
                    // method never lets a value appear twice.
                    rekeningHistory.remove(rekening);
                }
                rekeningHistory.add(0, rekening);

                if (rekeningHistory.size()> 12) {
                    rekeningHistory.remove(rekeningHistory.size() - 1);
                }
            }

            if (gson == null) {
                gson = new Gson();
            }
            // The whole list is rewritten on every save, so storage always matches the in-memory
            // cache.
            SPUtils.putString(REKENING_HISTORY, gson.toJson(rekeningHistory));
            // Posts the same list object that later saves will change. setValue also means this
            // must be called on the main thread.
            history.setValue(rekeningHistory);
        }
    }

    /**
     * Fetches the account list on each call with no caching, returning a fresh LiveData. Its value
     * is the response, or null on any error, so observers must check for null.
     */
    public MutableLiveData<MyRekeningBean> getMyRekening() {
        final MutableLiveData<MyRekeningBean> listData = new MutableLiveData<>();

        HttpClient.Builder.getBIOSServer().getMyRekening().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyRekeningBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyRekeningBean value) {
                listData.setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                listData.setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });

        return listData;
    }

    /**
     * Writing an empty string, instead of removing the key, makes getRekeningHistory return an
     * empty list next time. history is set to null rather than to an empty list.
     */
    public void clearHistory() {
        SPUtils.putString(REKENING_HISTORY, "");
        if (rekeningHistory != null) {
            rekeningHistory.clear();
        }
        history.setValue(null);
    }

    /**
     * Reads storage every time and leaves the rekeningHistory cache untouched, so the list posted
     * here is a separate object from the one saveRekening changes.
     */
    public void getHistoryData() {
        history.setValue(getRekeningHistory());
    }

    /**
     * An empty stored value and any parse exception both give a new empty list, so callers usually
     * get a list. Gson builds List targets as ArrayList, so the result can be changed with add and
     * remove in saveRekening.
     */
    private List<String> getRekeningHistory() {
        try {
            String history = SPUtils.getString(REKENING_HISTORY, "");
            if (TextUtils.isEmpty(history)) {
                return new ArrayList<>();
            }
            if (gson == null) {
                gson = new Gson();
            }
            // The anonymous TypeToken subclass keeps the List<String> element type, which Gson
            // needs to parse a generic list.
            return gson.fromJson(history, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }


    /**
     * Moves the cursor to the end of the text in the view, and does nothing when the text is
     * empty. Being static, it works on the view passed in and not on any view model state.
     */
    public static void textSelection(AppCompatEditText tv, ObservableField<String> data) {
        if (!TextUtils.isEmpty(tv.getText())) {
            tv.setSelection(tv.getText().length());
        }
    }

    /**
     * Empties and drops the cached history and the Gson instance when the view model is discarded.
     * The history LiveData keeps its last value.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        gson = null;
        if (rekeningHistory != null) {
            rekeningHistory.clear();
            rekeningHistory = null;
        }
    }

}
