package id.go.briretec.bios.wssatker.data;

import id.go.briretec.bios.wssatker.utils.SPUtils;

public class UserUtil {
    private static final String[] SESSION_KEYS = {"token", "username", "kddept", "post_kdsatker",
            "post_nmsatker", "server", "rumpun"};

    /**
     * Ends the session: empties the keys login stored (and the rumpun ws/status stored).
     */
    public static void handleLoginFailure() {
        for (String key : SESSION_KEYS) {
            SPUtils.putString(key, "");
        }
    }
}
