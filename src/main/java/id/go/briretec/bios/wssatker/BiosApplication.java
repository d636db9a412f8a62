/*
 * Runs once per process start and gives the static helpers the Application context before any
 * screen uses them.
 */
package id.go.briretec.bios.wssatker;

import android.app.Application;

import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.http.HttpUtils;
import id.go.briretec.http.IpmlTokenGetListener;

/**
 * Gives the static utilities their Context and HttpUtils the stored token.
 */
public class BiosApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils.init(this);
        ToastUtil.init(this);
        CommonUtils.init(this);
        HttpUtils.getInstance().setTokenGetListener(new IpmlTokenGetListener() {
            @Override
            public String getToken() {
                // The token is read on every call, so a token saved or cleared later is seen; a
                // missing token gives the empty string.
                return SPUtils.getString("token", "");
            }
        });
    }
}
