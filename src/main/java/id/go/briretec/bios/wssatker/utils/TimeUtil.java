/*
 * Formats millisecond timestamps, including the current time, as yyyy-MM-dd strings.
 */
package id.go.briretec.bios.wssatker.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the API takes them: yyyy-MM-dd.
 */
public class TimeUtil {

    /**
     * Today's date.
     */
    public static String getData() {
        return getFormattedDateShort(System.currentTimeMillis());
    }

    public static String getFormattedDateShort(long millis) {
        // Locale.US keeps the digits ASCII. The date is taken in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
