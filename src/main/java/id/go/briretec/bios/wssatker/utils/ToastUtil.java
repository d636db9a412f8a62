package id.go.briretec.bios.wssatker.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts through the application Context (set by BiosApplication); call on the main thread.
 */
public class ToastUtil {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
