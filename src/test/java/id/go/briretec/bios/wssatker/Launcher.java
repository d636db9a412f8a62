package id.go.briretec.bios.wssatker;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.go.briretec.bios.wssatker.ui.LoadingActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does: the launcher activity first, then each activity it asks
 * for, until no screen asks for another (about 10 s at most). Prints the screen it reached.
 * Run with: mvn -B -q test -Dtest=Launcher -Dbios.api.url=http://127.0.0.1:8080/api2/
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                end = System.currentTimeMillis() + 3_000;
            }
            Thread.sleep(20);
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
    }
}
