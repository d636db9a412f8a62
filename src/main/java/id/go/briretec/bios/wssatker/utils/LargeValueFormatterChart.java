package id.go.briretec.bios.wssatker.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Short labels for large chart values, for the value labels and the left axis of the
 * transaction chart: one decimal at most and a K, M, B or T suffix per thousand, e.g. 1500000
 * gives "1.5M", 2000 gives "2K", 950 stays "950".
 */
public class LargeValueFormatterChart extends ValueFormatter {

    private static final String[] SUFFIX = {"", "K", "M", "B", "T"};

    private final DecimalFormat mFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));

    public LargeValueFormatterChart() {
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    @Override
    public String getFormattedValue(float value) {
        double shown = value;
        int step = 0;
        // Compares the rounded value, so 999950 becomes "1M" rather than "1000K".
        while (Math.abs(Math.round(shown * 10) / 10.0) >= 1000 && step < SUFFIX.length - 1) {
            shown /= 1000;
            step++;
        }
        return mFormat.format(shown) + SUFFIX[step];
    }
}
