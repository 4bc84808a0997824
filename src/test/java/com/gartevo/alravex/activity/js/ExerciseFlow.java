package com.gartevo.alravex.activity.js;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.gartevo.alravex.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the tests of the JS, Normal and Ys exercise flows. */
public final class ExerciseFlow {

    /** Every media player the app created since setUp or the last countdown began. */
    public static final List<ShadowMediaPlayer> PLAYERS = new ArrayList<>();

    private ExerciseFlow() {
    }

    public static void setUp() {
        AppHost.setUp();
        // Animation frames follow the clock instead of running ahead of it.
        ShadowChoreographer.setPaused(true);
        // An asset opened through openFd is named by its offset in the package, so a player tells
        // which sound it was given.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        PLAYERS.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> PLAYERS.add(shadow));
    }

    /** Moves the clock on in frame-sized steps, so animations run with it. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper();
        for (long step = 0; step < millis; step += 16) {
            ShadowLooper.idleMainLooper(Math.min(16, millis - step), TimeUnit.MILLISECONDS);
        }
    }

    public static void assertGone(View... views) {
        for (View view : views) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    /**
     * After the start delay the time view shows the whole seconds left (the first tick may come a
     * frame late); the countdown ends after the given seconds: the phone vibrates, the end sound
     * plays, the next screen opens and this one closes.
     */
    public static void runsCountdown(Activity screen, long delay, TextView time, int seconds, Class<?> next) throws Exception {
        PLAYERS.clear();
        idle(delay + 100);
        assertTrue(time.getText().toString().matches(seconds + "|" + (seconds - 1)));
        idle(seconds * 1000L - 200);
        assertFalse(screen.isFinishing());
        assertTrue(Integer.parseInt(time.getText().toString()) <= 1);
        ShadowVibrator.reset();
        idle(200);
        assertEquals(100L, vibrated(screen));
        assertTrue(played(screen, "exercise_finish.ogg"));
        assertNext(screen, next);
    }

    public static boolean played(Activity screen, String asset) throws Exception {
        DataSource source = DataSource.toDataSource("asset@" + screen.getAssets().openFd(asset).getStartOffset());
        for (ShadowMediaPlayer player : PLAYERS) {
            if (source.equals(player.getDataSource()) && (player.getState() == ShadowMediaPlayer.State.STARTED
                    || player.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED)) {
                return true;
            }
        }
        return false;
    }

    private static long vibrated(Activity screen) {
        return shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    public static void assertNext(Activity screen, Class<?> next) {
        assertEquals(next.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** The back area closes the screen; the skip card (if any) opens the next one and closes it. */
    public static <T extends Activity> void backAndSkip(Class<T> type, Function<T, View> back, Function<T, View> skip, Class<?> next) {
        T screen = AppHost.open(type);
        back.apply(screen).performClick();
        assertTrue(screen.isFinishing());
        assertNull(AppHost.nextStarted());
        if (skip != null) {
            screen = AppHost.open(type);
            skip.apply(screen).performClick();
            assertNext(screen, next);
        }
    }

    /** Starts the countdown, leaves through the back area, and waits well past its end. */
    public static <T extends Activity> void leaveDuringCountdown(Class<T> type, Function<T, View> start, Function<T, View> back, long delay) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        start.apply(controller.get()).performClick();
        idle(delay + 1000);
        back.apply(controller.get()).performClick();
        controller.pause().stop().destroy();
        ShadowVibrator.reset();
        idle(60000);
        assertNull(AppHost.nextStarted());
        assertEquals(0L, vibrated(controller.get()));
    }
}
