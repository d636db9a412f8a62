/*
 * Drives the login screen's views under Robolectric against the test server of the base class,
 * then checks which activity starts next and what the session holds in SPUtils. Expected messages
 * and tokens are not written into the tests: they are read back from the server with post(...), so
 * the checks follow whatever the server answers. The tests also cover the help dialog's mail
 * chooser, logout from the dashboard and the two-press exit.
 */
package id.go.briretec.bios.wssatker;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import id.go.briretec.bios.wssatker.ui.LoadingActivity;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.user.LoginActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, help, log out. */
public class LoginTest extends AppTestBase {

    /**
     * Fills both fields and clicks the submit button, so each caller makes a whole login attempt
     * in one call.
     */
    private static void type(LoginActivity screen, String username, String password) {
        ((TextView) screen.findViewById(R.id.username)).setText(username);
        ((TextView) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.tv_btn).performClick();
    }

    @Test
    public void loginStoresSessionAndOpensDashboard() throws Exception {
        LoginActivity screen = start(LoginActivity.class, null);
        type(screen, "pendidikan", "didik123");
        // The session checks come after nextScreen, so they run once the dashboard has been
        // reached.
        nextScreen(DashboardActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals("pendidikan", SPUtils.getString("username", ""));
        assertEquals("023", SPUtils.getString("kddept", ""));
        assertEquals("677501", SPUtils.getString("post_kdsatker", ""));
        assertEquals("Universitas Negeri Sukamaju", SPUtils.getString("post_nmsatker", ""));
        // The stored server is the test server's own base URL.
        assertEquals(server.baseUrl(), SPUtils.getString("server", ""));
        // the stored token is the one the server handed out: it passes check_token
        String token = SPUtils.getString("token", "");
        assertEquals("MSG20003", post("check_token", token).get("status").getAsString());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        LoginActivity screen = start(LoginActivity.class, null);
        type(screen, "pendidikan", "salah");
        // The refusal toast appears only after the server answers, so waitFor polls for it before
        // its text is read.
        waitFor("the refusal toast", () -> ShadowToast.getLatestToast() != null);
        // Sending the same wrong credentials straight to authenticate gives the exact message the
        // screen should show.
        String expected = post("authenticate", null, "username", "pendidikan", "password", "salah")
                .get("message").getAsString();
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // An empty token means nothing was stored; "" is also the default when the key is absent.
        assertEquals("", SPUtils.getString("token", ""));
    }

    @Test
    public void helpLinkOpensDialogWhoseMailButtonStartsChooser() {
        LoginActivity screen = start(LoginActivity.class, null);
        screen.findViewById(R.id.tv_help).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ib_mail_hai).performClick();
        // The mail button starts a chooser that wraps the real ACTION_SENDTO intent under
        // EXTRA_INTENT, which is unwrapped below.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        loginAs("kesehatan", "sehat123");
        // The dashboard is built directly after loginAs rather than reached through the login
        // screen.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        shadowOf(dashboard.get()).clickMenuItem(R.id.action_logout);
        nextScreen(LoginActivity.class);
        assertEquals("", SPUtils.getString("token", ""));
        // the dashboard leaves the back stack, and its end leaves the app and its login screen running
        assertTrue(dashboard.get().isFinishing());
        dashboard.destroy();
        // ShadowProcess records kill calls, so this proves that destroying the dashboard did not
        // end the process.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        start(LoadingActivity.class, null);
        // With the token cleared, a fresh LoadingActivity must route to the login screen.
        nextScreen(LoginActivity.class);
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        LoginActivity screen = start(LoginActivity.class, null);
        screen.onBackPressed();
        // The first press only shows the confirm_exit toast and keeps the screen.
        assertFalse(screen.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.confirm_exit), ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        // Both presses run back to back, so the second one falls inside the exit window and
        // finishes the screen.
        assertTrue(screen.isFinishing());
    }
}
