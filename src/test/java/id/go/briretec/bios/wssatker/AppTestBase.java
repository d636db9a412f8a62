package id.go.briretec.bios.wssatker;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import biosstub.BiosApiServer;
import id.go.briretec.bios.wssatker.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stand-in server. The app caches its HTTP client for the life of
 * the JVM, so every test's server listens on the port the first one got.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static int port;
    protected BiosApiServer server;

    /** Errors that RxJava could hand to no one, e.g. thrown by an observer: on a device each one ends the app. */
    private static final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void startServer() {
        server = BiosApiServer.start(port);
        port = server.port();
        System.setProperty("bios.api.url", server.baseUrl());
        crashes.clear();
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    @After
    public void stopServer() {
        server.stop();
        RxJavaPlugins.setErrorHandler(null);
        checkNoCrash();
    }

    private static void checkNoCrash() {
        if (!crashes.isEmpty()) {
            Throwable first = crashes.get(0);
            crashes.clear();
            throw new AssertionError("the app crashed", first);
        }
    }

    /** Runs the main looper, its clock moving with real time, until the condition holds (10 s at most). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            checkNoCrash();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the next screen the app asks for, checks its class and starts it as the host would. */
    protected static <T extends Activity> T nextScreen(Class<T> expected) {
        Intent[] next = new Intent[1];
        waitFor("a screen after " + expected.getSimpleName(), () ->
                (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return start(expected, next[0]);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Pulls the SwipeRefreshLayout around a view as a user's swipe would, and returns it. */
    protected static SwipeRefreshLayout swipe(View inside) throws Exception {
        View parent = inside;
        while (!(parent instanceof SwipeRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout) parent).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(parent)).onRefresh();
        return (SwipeRefreshLayout) parent;
    }

    /** Logs in through the API, as LoginViewModel would, and keeps the session in the app's store. */
    protected JsonObject loginAs(String username, String password) throws Exception {
        JsonObject answer = post("authenticate", null, "username", username, "password", password);
        SPUtils.putString("token", answer.get("token").getAsString());
        SPUtils.putString("username", username);
        JsonObject user = answer.getAsJsonObject("user");
        SPUtils.putString("kddept", user.get("kddept").getAsString());
        JsonObject satker = answer.getAsJsonObject("satker");
        SPUtils.putString("post_kdsatker", satker.get("kdsatker").getAsString());
        SPUtils.putString("post_nmsatker", satker.get("nmsatker").getAsString());
        SPUtils.putString("server", server.baseUrl());
        return answer;
    }

    /** Posts a form to the server as a plain client; pairs are key, value, key, value ... */
    protected JsonObject post(String path, String token, String... pairs) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (token != null) {
            connection.setRequestProperty("Authorization", token);
        }
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        assertNotNull(answer);
        return answer;
    }
}
