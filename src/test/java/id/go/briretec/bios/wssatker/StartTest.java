/*
 * Checks which screen LoadingActivity opens at launch. With no stored token it opens LoginActivity
 * and finishes itself. With a token set by loginAs it opens DashboardActivity and empties the
 * stored filter values. With a token the server refuses, or with the test server stopped, it opens
 * LoginActivity. The last test calls BuildFactory directly and checks that the service interface
 * and base URL given to create decide the request path.
 */
package id.go.briretec.bios.wssatker;

import org.junit.Test;

import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.ui.LoadingActivity;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.user.LoginActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.http.utils.BuildFactory;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher screen picks login or the dashboard from the stored token. */
public class StartTest extends AppTestBase {

    @Test
    public void withoutTokenOpensLogin() {
        LoadingActivity loading = start(LoadingActivity.class, null);
        nextScreen(LoginActivity.class);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void acceptedTokenOpensDashboardWithFiltersCleared() throws Exception {
        loginAs("kesehatan", "sehat123");
        // Seeds two stored filter values so the test can show that the launch empties them.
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

        // The same launch is repeated with the server stopped, so no server is reachable to answer
        // for the token.
        server.stop();
        start(LoadingActivity.class, null);
        nextScreen(LoginActivity.class);
    }

    /**
     * A one-method Retrofit service with the relative path "probe", so the resolved path shows
     * which base URL was used.
     */
    interface Probe {
        @GET("probe")
        Call<ResponseBody> probe();
    }

    /** The factory behind HttpClient.Builder makes a client for each service and base URL it is given. */
    @Test
    public void clientFactoryFollowsServiceAndBaseUrl() {
        // Clears the bios.api.url system property so the factory calls run with it unset.
        System.clearProperty("bios.api.url");
        BuildFactory factory = BuildFactory.getInstance();
        // An HttpClient is built first, so the Probe clients below come from a factory that has
        // already made a client for another service and URL.
        factory.create(HttpClient.class, "http://127.0.0.1:1/api2/");
        Probe one = factory.create(Probe.class, "http://127.0.0.1:1/one/");
        // Call.request() builds the request without sending it, so port 1 is never contacted; base
        // ".../one/" plus "probe" resolves to "/one/probe".
        assertEquals("/one/probe", one.probe().request().url().encodedPath());
        Probe two = factory.create(Probe.class, "http://127.0.0.1:1/two/");
        assertEquals("/two/probe", two.probe().request().url().encodedPath());
    }
}
