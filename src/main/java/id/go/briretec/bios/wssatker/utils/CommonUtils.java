package id.go.briretec.bios.wssatker.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups through the application Context (set by BiosApplication).
 */
public class CommonUtils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
