package id.go.briretec.bios.wssatker.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. BiosApplication hands it the Context in onCreate.
 */
public class SPUtils {
    private static final String NAME = "bios_wssatker";
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    private static SharedPreferences sp() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    /**
     * A null value removes the key, so a later getString returns its default.
     */
    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void removeAll() {
        sp().edit().clear().apply();
    }
}
