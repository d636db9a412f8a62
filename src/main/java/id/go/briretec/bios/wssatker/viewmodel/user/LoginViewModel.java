/*
 * Holds the login form fields and runs the login request. login sends the credentials on an IO
 * thread and handles the reply on the main thread. A reply with status MSG20003 writes session
 * values into SPUtils for later screens to read. Any other outcome shows a toast. Each call
 * returns its own LiveData, which gets one Boolean when the request ends.
 */
package id.go.briretec.bios.wssatker.viewmodel.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import id.go.briretec.bios.wssatker.base.BaseViewModel;
import id.go.briretec.bios.wssatker.bean.user.UserLoginDataBean;
import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.http.HttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Login screen: nip and password are two-way bound to its inputs.
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * login does not read these fields; the caller passes their values, for example nip.get(), as
     * arguments.
     */
    public final ObservableField<String> nip = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the credentials to authenticate. On MSG20003 the session (token, username, kddept,
     * post_kdsatker, post_nmsatker, server) is stored and true is published; any other answer shows
     * the server's message and publishes false, as does a failed request.
     */
    public MutableLiveData<Boolean> login(String nip, String password) {
        // A new LiveData is made for each call, so observers of an earlier login do not see this
        // result.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The request runs on the IO scheduler. Results come back on the main thread, which
        // setValue and the toasts need.
        HttpClient.Builder.getBIOSServer().login(nip, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserLoginDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to BaseViewModel through addDisposable.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(UserLoginDataBean bean) {
                        // The literal is on the left, so a null status takes the failure branch
                        // instead of throwing.
                        if ("MSG20003".equalsIgnoreCase(bean.getStatus())) {
                            SPUtils.putString("token", bean.getToken());
                            // The user and satker blocks are optional. When one is missing, the
                            // values stored for it from an earlier login stay in SPUtils.
                            if (bean.getUser() != null) {
                                SPUtils.putString("username", bean.getUser().getUsername());
                                SPUtils.putString("kddept", bean.getUser().getKddept());
                            }
                            if (bean.getSatker() != null) {
                                SPUtils.putString("post_kdsatker", bean.getSatker().getKdsatker());
                                SPUtils.putString("post_nmsatker", bean.getSatker().getNmsatker());
                            }
                            // This stores the base URL HttpUtils last built a Retrofit builder
                            // for, after any system-property override.
                            SPUtils.putString("server", HttpUtils.getInstance().getBaseUrl());
                            data.setValue(true);
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                        data.setValue(false);
                    }

                    // The result is set only in onNext or onError. A stream that completes without
                    // an item leaves data with no value.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
