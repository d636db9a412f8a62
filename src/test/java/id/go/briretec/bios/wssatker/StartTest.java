package id.go.briretec.bios.wssatker;

import org.junit.Test;

import id.go.briretec.bios.wssatker.ui.LoadingActivity;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.user.LoginActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;

import static org.junit.Assert.assertEquals;

/** Job 1: the launcher screen picks login or the dashboard from the stored token. */
public class StartTest extends AppTestBase {

    @Test
    public void withoutTokenOpensLogin() {
        start(LoadingActivity.class, null);
        nextScreen(LoginActivity.class);
    }

    @Test
    public void acceptedTokenOpensDashboardWithFiltersCleared() throws Exception {
        loginAs("kesehatan", "sehat123");
        SPUtils.putString("ws_kddept", "024");
        SPUtils.putString("temp_from_date", "2026-01-01");
        start(LoadingActivity.class, null);
        nextScreen(DashboardActivity.class);
        assertEquals("", SPUtils.getString("ws_kddept", ""));
        assertEquals("", SPUtils.getString("temp_from_date", ""));
    }

    @Test
    public void refusedTokenOrNoServerOpensLogin() {
        SPUtils.putString("token", "not-a-token");
        start(LoadingActivity.class, null);
        nextScreen(LoginActivity.class);

        server.stop();
        start(LoadingActivity.class, null);
        nextScreen(LoginActivity.class);
    }
}
