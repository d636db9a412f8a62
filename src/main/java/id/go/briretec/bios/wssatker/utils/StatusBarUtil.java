/*
 * Static helpers that set an activity window's status bar colour and turn on dark status bar
 * icons, each doing nothing on API levels too old for it.
 */
package id.go.briretec.bios.wssatker.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Status bar colour and icon shade of an activity's window.
 */
public class StatusBarUtil {

    public static void setSystemBarColor(Activity act, @ColorRes int color) {
        // setStatusBarColor exists only from API 21, so older devices keep their bar unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = act.getWindow();
            // The window must draw the system bar background, and a translucent status flag must
            // be off, for the colour set below to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // color is a resource id, resolved here into a colour value.
            window.setStatusBarColor(ContextCompat.getColor(act, color));
        }
    }

    /**
     * Dark status bar icons, for a light status bar colour.
     */
    public static void setSystemBarLight(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = act.getWindow().getDecorView();
            // The OR keeps every visibility flag already set on the decor view.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
