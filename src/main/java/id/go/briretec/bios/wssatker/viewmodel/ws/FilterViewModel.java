/*
 * Fetches department and satker BLU lists for filter screens from the BIOS server. All four
 * methods follow one pattern. Each creates a fresh MutableLiveData and runs a request on the io
 * scheduler, observed on the main thread. The whole bean is published in onNext with no status
 * check, and null is published on error. The two satker methods first pick the department code
 * from SPUtils preferences according to the stored filter_activity value, so whatever writes
 * filter_activity and temp_kddept must do so before these methods are called.
 */
package id.go.briretec.bios.wssatker.viewmodel.ws;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import id.go.briretec.bios.wssatker.base.BaseListViewModel;
import id.go.briretec.bios.wssatker.bean.base.BaseListBean;
import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FilterViewModel extends BaseListViewModel {

    /**
     * Department code sent by the two satker methods. Each of those calls rewrites it from
     * preferences before its request, so the value only reflects the most recent satker call.
     */
    private String kddept;
    // For Search
    public final ObservableField<String> searchValue = new ObservableField<>();

    public FilterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes search straight to getAllDept; every emitted bean is published, with no status check,
     * and null is published on error.
     */
    public MutableLiveData<BaseListBean> getAllDept(String search) {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getAllDept(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        FilterViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        // Whatever status the server reports, the bean goes to observers, so they
                        // must inspect it themselves.
                        listData.setValue(baseListBean);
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
     * When filter_activity equals ws (in any case), the code comes from temp_kddept; otherwise it
     * comes from the stored kddept. For example, filter_activity ws with temp_kddept 023 sends
     * getAllSatkerBLU(023, search). A missing key yields an empty string.
     */
    public MutableLiveData<BaseListBean> getAllSatkerBLU(String search) {
        if (SPUtils.getString("filter_activity", "").equalsIgnoreCase("ws")) {
            kddept = SPUtils.getString("temp_kddept", "");
        }else {
            kddept = SPUtils.getString("kddept", "");
        }
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getAllSatkerBLU(kddept, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        FilterViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        listData.setValue(baseListBean);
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
     * Filter-screen variant of the department list; the search text is forwarded unchanged.
     */
    public MutableLiveData<BaseListBean> getFilterDept(String search) {
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getFilterDept(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        FilterViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        listData.setValue(baseListBean);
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
     * Uses temp_kddept only when filter_activity is ws_get; every other value, including ws, sends
     * an empty department code. So with filter_activity ws, getAllSatkerBLU uses temp_kddept while
     * this method sends an empty code.
     */
    public MutableLiveData<BaseListBean> getFilterSatkerBLU(String search) {
        if(SPUtils.getString("filter_activity", "").equalsIgnoreCase("ws_get")) {
            kddept = SPUtils.getString("temp_kddept", "");
        }else {
            kddept = "";
        }
        final MutableLiveData<BaseListBean> listData = new MutableLiveData<>();
        HttpClient.Builder.getBIOSServer().getFilterSatkerBLU(kddept, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        FilterViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseListBean baseListBean) {
                        // Published as received, like in the other three methods; errors publish
                        // null.
                        listData.setValue(baseListBean);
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
