/*
 * Starts the app as a launcher would, through the single activity that answers MAIN with the
 * LAUNCHER category. It checks that this splash stays for just under two seconds, then starts
 * MainActivity and finishes. The main screen opened from that intent must show one of the saying
 * strings and, with local time set to 10 o'clock through the default time zone, the tip for that
 * hour. setUp saves the default zone and restoreZone puts it back, so later tests keep the real
 * one.
 */
package com.gartevo.alravex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.gartevo.alravex.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Application app;
    private TimeZone zone;

    @Before
    public void setUp() {
        AppHost.setUp();
        app = RuntimeEnvironment.getApplication();
        zone = TimeZone.getDefault();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Moves the device's local time to the given hour of day through its time zone. */
    private static void localHour(int hour) {
        // Whole hours since the epoch, modulo 24, give the current UTC hour.
        int utcHour = (int) (System.currentTimeMillis() / 3600000L % 24);
        // Brings the offset into -12 to +11. For hour 10 at UTC 23: (10 - 23) % 24 is -13; adding
        // 24 and 12 gives 23; 23 % 24 is 23; subtracting 12 gives +11; and 23 + 11 wraps to 10.
        int offset = ((hour - utcHour) % 24 + 24 + 12) % 24 - 12;
        // "%+03d" writes a sign and two digits, for example GMT+11:00 or GMT-05:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    @Test
    public void launcherSplashHandsOverToTheMainScreenAfterTwoSeconds() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher entry must exist, so the test starts whatever the manifest names.
        assertEquals(1, found.size());
        launch.setClassName(app, found.get(0).activityInfo.name);
        localHour(10);
        // Animation frames run as the clock moves, as on a device, and do not move it themselves.
        ShadowChoreographer.setPaused(true);

        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(type, launch).setup().get();
        assertTrue(splash instanceof SplashActivity);
        // One millisecond short of two seconds, nothing has started.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertNull(AppHost.nextStarted());
        assertFalse(splash.isFinishing());

        // The last millisecond reaches 2000 ms, and the hand-over happens.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = AppHost.open(MainActivity.class, next);
        List<String> sayings = Arrays.asList(app.getResources().getStringArray(R.array.sayings));
        String saying = main.binding.textOne.getText().toString();
        // The failure message shows the text if it is not among the sayings.
        assertTrue(saying, sayings.contains(saying));
        // MainActivity's ranges give hours 8 to 10 the swh tip.
        assertEquals(app.getString(R.string.swh), main.binding.textTwo.getText().toString());
    }
}
