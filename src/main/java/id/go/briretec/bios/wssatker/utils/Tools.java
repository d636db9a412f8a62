package id.go.briretec.bios.wssatker.utils;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.View;

public class Tools {

    public static void changeMenuIconColor(Menu menu, int color) {
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Dark status bar icons, for a light status bar (API 23 and up; no effect below).
     */
    public static void setSystemBarLight(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Turns the arrow over; returns true when it now points up (the panel should open).
     */
    public static boolean toggleArrow(View view) {
        if (view.getRotation() == 0) {
            view.setRotation(180);
            return true;
        }
        view.setRotation(0);
        return false;
    }
}
