/*
 * Static helpers for Indonesian number and Rupiah text, and for hiding the soft keyboard.
 */
package id.go.briretec.bios.wssatker.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BaseTools {

    /**
     * Indonesian grouping: 1234567.5 gives "1.234.567,5".
     */
    public static String formatNumber(double value) {
        // The pattern keeps at most two decimals and drops trailing zeros, so 10.0 gives "10" and
        // 1234.567 gives "1.234,57". A new format is built on every call.
        return new DecimalFormat("#,##0.##", new DecimalFormatSymbols(new Locale("in", "ID"))).format(value);
    }

    public static String formatCurrency(double value) {
        // For example, 1500 gives "Rp 1.500".
        return "Rp " + formatNumber(value);
    }

    public static void hideSoftKeyBoard(Activity activity) {
        // When no view has focus, nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
