/*
 * Loads two summary results and paged WS report lists from the BIOS server, handing each result to
 * the UI through a fresh MutableLiveData. The two summary methods read fields of this object, so
 * mTahun and mBulan must be set through their setters before getSummaryKeuangan is called. The six
 * list methods instead reread their department, satker and date filters from SPUtils on every call
 * and send the inherited page number mPage. Every request runs on the io scheduler and is observed
 * on the main thread, where the bean is published unchecked, or null on error. All subscriptions
 * go through addDisposable.
 */
package id.go.briretec.bios.wssatker.viewmodel.ws;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import id.go.briretec.bios.wssatker.base.BaseListViewModel;
import id.go.briretec.bios.wssatker.bean.ws.KesehatanWsBean;
import id.go.briretec.bios.wssatker.bean.ws.LainnyaWsBean;
import id.go.briretec.bios.wssatker.bean.ws.PendidikanWsBean;
import id.go.briretec.bios.wssatker.bean.ws.PenerimaanPengeluaranWsBean;
import id.go.briretec.bios.wssatker.bean.ws.SaldoWsBean;
import id.go.briretec.bios.wssatker.bean.ws.dashboard.KeuanganWsBean;
import id.go.briretec.bios.wssatker.bean.ws.dashboard.SaldoDashboardWsBean;
import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GetWsViewModel extends BaseListViewModel {

    /**
     * Copies of the ws_* preference values, rewritten at the start of every list method and only
     * read by the request that follows.
     */
    private String kddept;
    private String kdsatker;
    private String fromDate;
    private String toDate;
    private String fromDateUpdate;
    private String toDateUpdate;

    /**
     * Returns the year last set through setmTahun, which is the value getSummaryKeuangan sends.
     */
    public String getmTahun() {
        return mTahun;
    }

    /**
     * Must be called before getSummaryKeuangan, which reads mTahun when the request is built, not
     * when it completes.
     */
    public void setmTahun(String mTahun) {
        this.mTahun = mTahun;
    }

    /**
     * Returns the month paired with mTahun in the keuangan summary request.
     */
    public String getmBulan() {
        return mBulan;
    }

    /**
     * Like setmTahun, this takes effect only for summary requests started after the call.
     */
    public void setmBulan(String mBulan) {
        this.mBulan = mBulan;
    }

    private String tahun;
    private String bulan;

    /**
     * Year and month parameters of getSummaryKeuangan, kept separate from tahun and bulan.
     */
    private String mTahun;
    private String mBulan;

    /**
     * Transaction date sent by getSummarySaldo.
     */
    private String tglTransaksi;

    public GetWsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the saldo summary for tglTransaksi. It uses the two-Consumer subscribe form instead
     * of an Observer with onSubscribe; the Disposable that subscribe returns is passed straight to
     * addDisposable.
     */
    public MutableLiveData<SaldoDashboardWsBean> getSummarySaldo(){
        final MutableLiveData<SaldoDashboardWsBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getBIOSServer().getSummarySaldo(tglTransaksi)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SaldoDashboardWsBean>() {
                    @Override
                    public void accept(SaldoDashboardWsBean barBean) throws Exception {
                        // Published without any status check; on error the second Consumer
                        // publishes null.
                        data.setValue(barBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * Requests the keuangan summary for mTahun and mBulan. Call setmTahun and setmBulan first,
     * because a value set after this call does not change the request already sent.
     */
    public MutableLiveData<KeuanganWsBean> getSummaryKeuangan(){
        final MutableLiveData<KeuanganWsBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getBIOSServer().getSummaryKeuangan(mTahun, mBulan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeuanganWsBean>() {
                    @Override
                    public void accept(KeuanganWsBean barBean) throws Exception {
                        data.setValue(barBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null value is the only failure signal observers receive.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * Reads ws_kddept, ws_kdsatker, ws_from_date, ws_to_date, ws_from_update and ws_to_update from
     * SPUtils, each defaulting to an empty string, then asks for page mPage. For example, with
     * only ws_kddept stored, the request carries that code plus five empty strings. Fetching
     * another page means changing mPage and calling again, which returns a new LiveData.
     */
    public MutableLiveData<KesehatanWsBean> getAllWsKesehatan() {
        kddept = SPUtils.getString("ws_kddept","");
        kdsatker = SPUtils.getString("ws_kdsatker","");
        fromDate = SPUtils.getString("ws_from_date","");
        toDate = SPUtils.getString("ws_to_date","");
        fromDateUpdate = SPUtils.getString("ws_from_update","");
        toDateUpdate = SPUtils.getString("ws_to_update","");
        final MutableLiveData<KesehatanWsBean> listData = new MutableLiveData<>();
        // Argument order matters here: page, department, satker, the transaction date range, then
        // the update date range.
        HttpClient.Builder.getBIOSServer().getAllWsKesehatan(mPage, kddept, kdsatker, fromDate, toDate,
                fromDateUpdate, toDateUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KesehatanWsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription through addDisposable as soon as it starts.
                        GetWsViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(KesehatanWsBean bean) {
                        // The bean is published as received; its status is not checked here.
                        listData.setValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors publish null; a successful response sets the bean itself, so null
                        // marks a failed load.
                        listData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return listData;
    }


    /**
     * Pendidikan list, with the same preference reads and page parameter as getAllWsKesehatan but
     * a different endpoint and bean type.
     */
    public MutableLiveData<PendidikanWsBean> getAllWsPendidikan() {
        kddept = SPUtils.getString("ws_kddept","");
        kdsatker = SPUtils.getString("ws_kdsatker","");
        fromDate = SPUtils.getString("ws_from_date","");
        toDate = SPUtils.getString("ws_to_date","");
        fromDateUpdate = SPUtils.getString("ws_from_update","");
        toDateUpdate = SPUtils.getString("ws_to_update","");
        final MutableLiveData<PendidikanWsBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getAllWsPendidikan(mPage, kddept, kdsatker, fromDate, toDate,
                fromDateUpdate, toDateUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PendidikanWsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        GetWsViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(PendidikanWsBean bean) {
                        listData.setValue(bean);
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
     * Lainnya list, built the same way; preference changes made before this call are picked up
     * because every key is reread here.
     */
    public MutableLiveData<LainnyaWsBean> getAllWsLainnya() {
        kddept = SPUtils.getString("ws_kddept","");
        kdsatker = SPUtils.getString("ws_kdsatker","");
        fromDate = SPUtils.getString("ws_from_date","");
        toDate = SPUtils.getString("ws_to_date","");
        fromDateUpdate = SPUtils.getString("ws_from_update","");
        toDateUpdate = SPUtils.getString("ws_to_update","");
        final MutableLiveData<LainnyaWsBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getAllWsLainnya(mPage, kddept, kdsatker, fromDate, toDate,
                fromDateUpdate, toDateUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LainnyaWsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        GetWsViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(LainnyaWsBean bean) {
                        listData.setValue(bean);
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
     * Penerimaan list; it shares PenerimaanPengeluaranWsBean with getAllWsPengeluaran, but the two
     * call different server methods.
     */
    public MutableLiveData<PenerimaanPengeluaranWsBean> getAllWsPenerimaan() {
        kddept = SPUtils.getString("ws_kddept","");
        kdsatker = SPUtils.getString("ws_kdsatker","");
        fromDate = SPUtils.getString("ws_from_date","");
        toDate = SPUtils.getString("ws_to_date","");
        fromDateUpdate = SPUtils.getString("ws_from_update","");
        toDateUpdate = SPUtils.getString("ws_to_update","");
        final MutableLiveData<PenerimaanPengeluaranWsBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getAllWsPenerimaan(mPage, kddept, kdsatker, fromDate, toDate,
                fromDateUpdate, toDateUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PenerimaanPengeluaranWsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        GetWsViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(PenerimaanPengeluaranWsBean bean) {
                        listData.setValue(bean);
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
     * Pengeluaran list, parsed into the same bean type as getAllWsPenerimaan, so one observer type
     * can handle both.
     */
    public MutableLiveData<PenerimaanPengeluaranWsBean> getAllWsPengeluaran() {
        kddept = SPUtils.getString("ws_kddept","");
        kdsatker = SPUtils.getString("ws_kdsatker","");
        fromDate = SPUtils.getString("ws_from_date","");
        toDate = SPUtils.getString("ws_to_date","");
        fromDateUpdate = SPUtils.getString("ws_from_update","");
        toDateUpdate = SPUtils.getString("ws_to_update","");
        final MutableLiveData<PenerimaanPengeluaranWsBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getAllWsPengeluaran(mPage, kddept, kdsatker, fromDate, toDate,
                fromDateUpdate, toDateUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PenerimaanPengeluaranWsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        GetWsViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(PenerimaanPengeluaranWsBean bean) {
                        listData.setValue(bean);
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
     * Saldo list, using the same six preference filters and mPage; the result reaches observers on
     * the main thread.
     */
    public MutableLiveData<SaldoWsBean> getAllWsSaldo() {
        kddept = SPUtils.getString("ws_kddept","");
        kdsatker = SPUtils.getString("ws_kdsatker","");
        fromDate = SPUtils.getString("ws_from_date","");
        toDate = SPUtils.getString("ws_to_date","");
        fromDateUpdate = SPUtils.getString("ws_from_update","");
        toDateUpdate = SPUtils.getString("ws_to_update","");
        final MutableLiveData<SaldoWsBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getAllWsSaldo(mPage, kddept, kdsatker, fromDate, toDate,
                fromDateUpdate, toDateUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SaldoWsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        GetWsViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(SaldoWsBean bean) {
                        listData.setValue(bean);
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

}
