/*
 * Loads the option lists for dropdown pickers from the BIOS server, one method per list, some
 * filtered by a search string. Each method builds a new MutableLiveData, starts an RxJava request
 * on the io scheduler, delivers the result on the main thread and returns the LiveData at once,
 * before any response arrives. A response is published only when its status matches MSG20001. Any
 * other status shows its message as a toast and leaves the LiveData without a value, while a
 * request error publishes null. Every subscription's Disposable is handed to addDisposable from
 * BaseListViewModel.
 */
package id.go.briretec.bios.wssatker.viewmodel.ws;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import id.go.briretec.bios.wssatker.base.BaseListViewModel;
import id.go.briretec.bios.wssatker.bean.base.BaseListBean;
import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DropdownListViewModel extends BaseListViewModel {

    /**
     * Data-binding holder for the search text of the dropdown; the methods below do not read it
     * and instead receive the search string as a parameter.
     */
    public final ObservableField<String> searchValue = new ObservableField<>();

    public DropdownListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the kelas list with no filter. The returned LiveData is empty when it is returned
     * and is filled later on the main thread, so the caller has to observe it rather than read
     * getValue() right away.
     */
    public MutableLiveData<BaseListBean> getKelas() {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread) is
        // needed because MutableLiveData.setValue may only be called on the main thread.
        HttpClient.Builder.getBIOSServer().getKelas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to addDisposable of BaseListViewModel as soon
                        // as the subscription starts, before any result arrives.
                        DropdownListViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        // Only a status equal to MSG20001, compared ignoring case, publishes the
                        // bean. For example a status written msg20001 passes, while any other code
                        // falls to the toast branch.
                        if (baseListBean.getStatus().equalsIgnoreCase("MSG20001")) {
                            listData.setValue(baseListBean);
                        }else {
                            // On a rejected status the observer of listData is never called, so a
                            // screen waiting on it sees no value at all, unlike the null it gets
                            // on error.
                            ToastUtil.showToast(baseListBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request or failed parsing publishes null, so observers must
                        // treat a null value as a failed load.
                        listData.setValue(null);
                    }

                    // Nothing is done on completion because the single result was already handled
                    // in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
        // Each call returns a new LiveData, so calling twice starts two requests whose results
        // land in two separate LiveData objects.
        return listData;
    }

    /**
     * Same flow as getKelas, but the search string is forwarded to the server's getFakultas call
     * as its filter.
     */
    public MutableLiveData<BaseListBean> getFakultas(String search) {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getFakultas(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DropdownListViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        if (baseListBean.getStatus().equalsIgnoreCase("MSG20001")) {
                            listData.setValue(baseListBean);
                        }else {
                            ToastUtil.showToast(baseListBean.getMessage());
                        }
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
     * Unfiltered request for the jenjang studi list, handled exactly like getKelas.
     */
    public MutableLiveData<BaseListBean> getJenjangStudi() {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getJenjangStudi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DropdownListViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        if (baseListBean.getStatus().equalsIgnoreCase("MSG20001")) {
                            listData.setValue(baseListBean);
                        }else {
                            ToastUtil.showToast(baseListBean.getMessage());
                        }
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
     * Forwards search to getIndikator; a MSG20001 status publishes the list, and any other status
     * only shows a toast.
     */
    public MutableLiveData<BaseListBean> getIndikator(String search) {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getIndikator(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DropdownListViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        if (baseListBean.getStatus().equalsIgnoreCase("MSG20001")) {
                            listData.setValue(baseListBean);
                        }else {
                            ToastUtil.showToast(baseListBean.getMessage());
                        }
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
     * Forwards search to getAkun, with the same status rule, toast and null-on-error handling.
     */
    public MutableLiveData<BaseListBean> getAkun(String search) {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getAkun(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DropdownListViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        if (baseListBean.getStatus().equalsIgnoreCase("MSG20001")) {
                            listData.setValue(baseListBean);
                        }else {
                            ToastUtil.showToast(baseListBean.getMessage());
                        }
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
     * Unfiltered rekening request; the result reaches the returned LiveData only after the
     * main-thread callback runs.
     */
    public MutableLiveData<BaseListBean> getRekening() {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getRekening()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DropdownListViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        if (baseListBean.getStatus().equalsIgnoreCase("MSG20001")) {
                            listData.setValue(baseListBean);
                        }else {
                            ToastUtil.showToast(baseListBean.getMessage());
                        }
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
     * Forwards search to getBank; as in every method here, the subscription is registered through
     * addDisposable in onSubscribe.
     */
    public MutableLiveData<BaseListBean> getBank(String search) {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getBank(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DropdownListViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        if (baseListBean.getStatus().equalsIgnoreCase("MSG20001")) {
                            listData.setValue(baseListBean);
                        }else {
                            ToastUtil.showToast(baseListBean.getMessage());
                        }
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
