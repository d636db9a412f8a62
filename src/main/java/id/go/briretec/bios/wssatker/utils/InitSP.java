package id.go.briretec.bios.wssatker.utils;

/**
 * The list filters live twice in SPUtils: "ws_" + key is applied to the lists, "temp_" + key is
 * being edited in FilterWsActivity.
 */
public class InitSP {
    private static final String[] FILTER_KEYS = {"kddept", "nmdept", "kdsatker", "nmsatker",
            "from_date", "to_date", "from_update", "to_update"};

    public static void clearWsSPFilter() {
        clear("ws_");
    }

    public static void clearTempSPFilter() {
        clear("temp_");
    }

    /**
     * Copies the applied filters into the temp keys, so the filter screen starts from them.
     */
    public static void moveSPtoTempFilter() {
        copy("ws_", "temp_");
    }

    /**
     * Applies the edited filters.
     */
    public static void moveTemptoSPFilter() {
        copy("temp_", "ws_");
    }

    private static void clear(String prefix) {
        for (String key : FILTER_KEYS) {
            SPUtils.putString(prefix + key, "");
        }
    }

    private static void copy(String from, String to) {
        for (String key : FILTER_KEYS) {
            SPUtils.putString(to + key, SPUtils.getString(from + key, ""));
        }
    }
}
