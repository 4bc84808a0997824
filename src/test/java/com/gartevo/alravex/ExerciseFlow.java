/*
 * Shared steps for the exercise-flow tests. setUpFlow ties animation frames to the clock, names
 * asset sources by their offset and records every media player created; idle advances the main
 * looper in 16 ms steps. The checks build on one another: runsCountdown and runsPicture drive a
 * screen's timer, ended asserts the vibration, the finish sound and the next started screen, and
 * next opens that screen after resetting the vibrator and PLAYERS, so each step's checks see only
 * its own effects. PLAYERS is static and filled by the create listener, so it holds players across
 * screens until it is cleared.
 */
package com.gartevo.alravex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the tests of the exercise flows; a flow test extends it. */
public abstract class ExerciseFlow {

    /** Every media player the app created since setUp or the last countdown began. */
    public static final List<ShadowMediaPlayer> PLAYERS = new ArrayList<>();

    @Before
    public void setUpFlow() {
        AppHost.setUp();
        // Animation frames follow the clock instead of running ahead of it.
        ShadowChoreographer.setPaused(true);
        // An asset opened through openFd is named by its offset in the package, so a player tells
        // which sound it was given.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        PLAYERS.clear();
        // Each player the app creates is appended here so that played() can search them later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> PLAYERS.add(shadow));
    }

    /** Moves the clock on in frame-sized steps, so animations run with it. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper();
        // idle(40) first runs what is already due, then steps of 16, 16 and 8 ms.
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
    public static void runsCountdown(Activity screen, long delay, TextView time, int seconds, Class<?> next) {
        // Clears old players so the finish-sound check sees only this countdown's players.
        PLAYERS.clear();
        idle(delay + 100);
        // At 100 ms past the delay the text may still show the full count or already one less, for
        // example "5" or "4" for five seconds.
        assertTrue(time.getText().toString().matches(seconds + "|" + (seconds - 1)));
        // Stops 100 ms short of the end: delay + 100 + seconds*1000 - 200 is still 100 ms before
        // delay + seconds*1000.
        idle(seconds * 1000L - 200);
        assertFalse(screen.isFinishing());
        assertTrue(Integer.parseInt(time.getText().toString()) <= 1);
        // Clears earlier buzzes so that ended() sees only the end's buzz.
        ShadowVibrator.reset();
        // These 200 ms carry the clock 100 ms past the end.
        idle(200);
        ended(screen, next);
    }

    /**
     * Starts a picture screen's exercise: the cards go, the text goes, the moving picture shows and
     * the 20 s countdown runs; at its end the next screen opens.
     */
    public static <T extends Activity> T runsPicture(Activity screen, View start, View quit, View text, ImageView image,
                                                     TextView count, int drawable, Class<T> next) {
        start.performClick();
        assertGone(start, quit);
        idle(1000);
        assertGone(text);
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The new picture's layout holds back the first tick for a frame.
        assertEquals("19", count.getText().toString());
        // One more second takes the count to 18.
        idle(1000);
        assertEquals("18", count.getText().toString());
        // 1000 + 1000 + 18600 is 20600 ms after the click, which is past the 20 s count even with
        // the one-frame lag.
        idle(18600);
        return next(screen, next);
    }

    /** The countdown has ended: the phone vibrated, the end sound played, the next screen started and this one closes. */
    public static Intent ended(Activity screen, Class<?> next) {
        // The end buzz lasts exactly 100 ms.
        assertEquals(100L, vibrated(screen));
        assertTrue(played("exercise_finish.ogg"));
        return assertNext(screen, next);
    }

    /** After {@link #ended}, opens the next screen as started, with the buzz and players counted anew. */
    public static <T extends Activity> T next(Activity done, Class<T> next) {
        Intent started = ended(done, next);
        // Resets so the next screen's checks start from no buzz and no players.
        ShadowVibrator.reset();
        PLAYERS.clear();
        return AppHost.open(next, started);
    }

    /** The source a player is given for the asset. */
    public static DataSource source(String asset) {
        try {
            // Opens the asset's descriptor only to read its offset and build the same
            // "asset@offset" name the transform gave the player.
            return DataSource.toDataSource("asset@" + RuntimeEnvironment.getApplication().getAssets().openFd(asset).getStartOffset());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static boolean played(String asset) {
        for (ShadowMediaPlayer player : PLAYERS) {
            // A player counts as played when it was given this asset and is playing or has
            // finished.
            if (source(asset).equals(player.getDataSource()) && (player.getState() == ShadowMediaPlayer.State.STARTED
                    || player.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED)) {
                return true;
            }
        }
        return false;
    }

    private static long vibrated(Activity screen) {
        return shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    public static Intent assertNext(Activity screen, Class<?> next) {
        String name = screen.getClass().getSimpleName();
        Intent started = AppHost.nextStarted();
        // The screen's simple name labels a failure, so the failing screen is known.
        assertEquals(name, next.getName(), started.getComponent().getClassName());
        assertTrue(name, screen.isFinishing());
        return started;
    }

    /** The back area closes the screen; the skip card (if any) opens the next one and closes it. */
    public static <T extends Activity> void backAndSkip(Class<T> type, Function<T, View> back, Function<T, View> skip, Class<?> next) {
        T screen = AppHost.open(type);
        // The back area alone must close the screen without starting another.
        back.apply(screen).performClick();
        assertTrue(type.getSimpleName(), screen.isFinishing());
        assertNull(AppHost.nextStarted());
        if (skip != null) {
            // A fresh screen is built because the first one is finishing.
            screen = AppHost.open(type);
            skip.apply(screen).performClick();
            assertNext(screen, next);
        }
    }

    /**
     * Starts the countdown, leaves through the back area (if given) and the screen's end, and waits
     * well past the countdown's end: nothing follows.
     */
    public static <T extends Activity> T leaveDuringCountdown(Class<T> type, Function<T, View> start, Function<T, View> back, long delay) {
        // A controller is kept so the test can later pause, stop and destroy the screen itself.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        start.apply(controller.get()).performClick();
        idle(delay + 1000);
        if (back != null) {
            back.apply(controller.get()).performClick();
        }
        // Leaves the screen as Android would, through pause, stop and destroy.
        controller.pause().stop().destroy();
        ShadowVibrator.reset();
        // 60 s is well past the 20 s countdown; a leftover timer would start a screen or buzz
        // here.
        idle(60000);
        assertNull(AppHost.nextStarted());
        assertEquals(0L, vibrated(controller.get()));
        return controller.get();
    }
}
