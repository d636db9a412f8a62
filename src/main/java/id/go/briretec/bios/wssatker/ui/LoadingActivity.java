/*
 * A launch screen that picks the next screen from the stored token. With no token it opens login
 * at once. Otherwise it checks the token with the server and waits 200 ms before opening either
 * the dashboard, after clearing saved filters, or login. It then finishes. The Disposable and
 * Handler are kept in fields so that onDestroy can cancel both.
 */
package id.go.briretec.bios.wssatker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.bean.base.BaseBean;
import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.user.LoginActivity;
import id.go.briretec.bios.wssatker.utils.InitSP;
import id.go.briretec.bios.wssatker.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoadingActivity extends FragmentActivity{

    private Handler handler;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system sets this flag when a launch brings an existing instance forward, so
        // finishing here avoids a second token check and a second screen on top.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        cekAvailabletoToken();
    }

    private void cekAvailabletoToken(){
        // With "" as the fallback, a missing token and an empty one both lead to login without a
        // network call. finish() keeps this screen out of the back stack.
        if (SPUtils.getString("token", "").isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }else{
            cekToken();
        }
    }

    /**
     * The token is read again and sent raw as the Authorization header. The request runs on the io
     * scheduler, and results come back on the main thread so the callbacks can start activities
     * and build a Handler.
     */
    private void cekToken(){
        HttpClient.Builder.getBIOSServer()
                .cekLogin(SPUtils.getString("token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus().equalsIgnoreCase("MSG20003")) {
                            // A no-argument Handler binds to the current thread's Looper, which is
                            // the main one because of observeOn. It is stored in a field so that
                            // onDestroy can drop the pending 200 ms switch.
                            LoadingActivity.this.handler = new Handler();
                            LoadingActivity.this.handler.postDelayed(new Runnable() {
                                public void run() {
                                    // Clear the current filters
                                    InitSP.clearWsSPFilter();
                                    InitSP.clearTempSPFilter();

                                    LoadingActivity.this.startActivity(new Intent(LoadingActivity.this, DashboardActivity.class));
                                    // overridePendingTransition must come right after
                                    // startActivity for the zoom animation to apply to this
                                    // switch.
                                    LoadingActivity.this.overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                                    LoadingActivity.this.finish();
                                }
                            }, 200);
                        }else{
                            LoadingActivity.this.handler = new Handler();
                            LoadingActivity.this.handler.postDelayed(new Runnable() {
                                public void run() {
                                    LoadingActivity.this.startActivity(new Intent(LoadingActivity.this, LoginActivity.class));
                                    LoadingActivity.this.overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                                    LoadingActivity.this.finish();
                                }
                            }, 200);
                        }


                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whether network or parsing, is handled like a rejected
                        // token: after the same delay, it sends the user to login.
                        LoadingActivity.this.handler = new Handler();
                        LoadingActivity.this.handler.postDelayed(new Runnable() {
                            public void run() {
                                LoadingActivity.this.startActivity(new Intent(LoadingActivity.this, LoginActivity.class));
                                LoadingActivity.this.overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                                LoadingActivity.this.finish();
                            }
                        }, 200);
                    }
                    // The single onNext already chose the next screen, so completion has nothing
                    // left to do.
                    @Override
                    public void onComplete() {

                    }
                });
    }

     @Override
    protected void onDestroy() {
        // A pending check or screen switch must not open a screen after this one is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        if (handler != null) {
            // A null token removes every callback posted through this Handler, which covers the
            // one delayed switch.
            handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;
        super.onDestroy();
    }
}
