/*
 * Robolectric tests that drive the app through its launcher intent and broadcasts. The helper send
 * broadcasts an action, runs the main looper so receivers fire, and returns the next service start
 * recorded by the shadow application. The tests check the launcher button label, that boot
 * completion starts MyService, and that a started MyService logs a received broadcast.
 */
package com.obvitix.mytestservice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    Intent send(String action) {
        app.sendBroadcast(new Intent(action));
        // Broadcasts are queued on the paused main looper, so without idling no receiver runs and
        // no service start is recorded.
        shadowOf(getMainLooper()).idle();
        // Yields null when nothing was started, so callers then fail with NullPointerException.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void launcherShowsReduceTimeButton() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        Button button = activity.findViewById(R.id.reduceTime);
        assertEquals("Reduce SMS Time", button.getText().toString());
    }

    @Test
    public void bootStartsMyService() {
        Intent started = send(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void myServiceLogsPowerKey() {
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(MyService.class, send(Intent.ACTION_BOOT_COMPLETED)).create().startCommand(0, 1);
        send(MyService.POWERKEY_BROADCAST);
        assertTrue(ShadowLog.getLogsForTag(MyService.TAG).stream()
                .anyMatch(log -> log.msg.equals("<MyService> action: come.lewa.powerkey.count")));
        assertEquals("test communication String function !", MyService.commonString());
    }
}
