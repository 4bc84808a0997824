package com.gartevo.alravex.activity.yj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.EndActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YjFlowTest {

    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        // Frames wait for the clock, so endless animations do not keep an idle loop busy.
        ShadowChoreographer.setPaused(true);
        // Names the finish sound's player source by the asset's offset in the package.
        final long finishSound = RuntimeEnvironment.getApplication().getAssets().openFd("exercise_finish.ogg").getStartOffset();
        DataSource.setFileDescriptorTransform((fd, offset) -> offset == finishSound ? "exercise_finish.ogg" : "other");
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        DataSource.reset();
    }

    @Test
    public void runsThroughEveryScreenToTheEnd() {
        YjActivity yj = AppHost.open(YjActivity.class);
        Yj1Activity yj1 = exercise(yj, yj.binding.startCard, yj.binding.quitCard, yj.binding.sayingText,
                yj.binding.relaxImage, yj.binding.countText, R.drawable.ic_run_circle, Yj1Activity.class);
        Yj2Activity yj2 = exercise(yj1, yj1.binding.cardStart, yj1.binding.cardQuit, yj1.binding.hintText,
                yj1.binding.relaxImage, yj1.binding.countText, R.drawable.ic_run_px, Yj2Activity.class);
        Yj3Activity yj3 = exercise(yj2, yj2.binding.cardStart, yj2.binding.cardQuit, yj2.binding.hintText,
                yj2.binding.relaxImage, yj2.binding.countText, R.drawable.ic_run_zfx, Yj3Activity.class);
        Yj4Activity yj4 = exercise(yj3, yj3.binding.startCard, yj3.binding.quitCard, yj3.binding.hintText,
                yj3.binding.relaxImage, yj3.binding.countText, R.drawable.ic_run_wave, Yj4Activity.class);
        exercise(yj4, yj4.binding.startCard, yj4.binding.quitCard, yj4.binding.hintText,
                yj4.binding.relaxImage, yj4.binding.countText, R.drawable.ic_run_focus, EndActivity.class);
    }

    @Test
    public void quitSkipsBackClosesAndLeavingStopsTheCountdown() {
        Yj2Activity yj2 = AppHost.open(Yj2Activity.class);
        yj2.binding.cardQuit.performClick();
        assertEquals(Yj3Activity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(yj2.isFinishing());

        yj2 = AppHost.open(Yj2Activity.class);
        yj2.binding.backLayout.performClick();
        assertTrue(yj2.isFinishing());
        assertNull(AppHost.nextStarted());

        ActivityController<Yj2Activity> controller = Robolectric.buildActivity(Yj2Activity.class).setup();
        controller.get().binding.cardStart.performClick();
        idle(1000);
        controller.pause().stop().destroy();
        idle(20000);
        assertEquals("19", controller.get().binding.countText.getText().toString());
        assertNull(AppHost.nextStarted());
    }

    /**
     * Starts a screen's exercise: the cards go, the hint goes, the moving picture shows and the
     * 20 s countdown runs; at its end the next screen opens.
     */
    private <T extends Activity> T exercise(Activity screen, View start, View quit, View hint, ImageView image,
                                            TextView count, int drawable, Class<T> next) {
        start.performClick();
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.GONE, quit.getVisibility());
        idle(1000);
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The new picture's layout holds back the first tick for a frame.
        assertEquals("19", count.getText().toString());
        idle(1000);
        assertEquals("18", count.getText().toString());
        idle(18600);
        return next(screen, next);
    }

    /** The screen's countdown has ended: it vibrated, played the finish sound, started next and closed. */
    private <T extends Activity> T next(Activity done, Class<T> next) {
        assertEquals(100L, shadowOf((Vibrator) done.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(playing("exercise_finish.ogg"));
        Intent started = AppHost.nextStarted();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertTrue(done.isFinishing());
        ShadowVibrator.reset();
        players.clear();
        return AppHost.open(next, started);
    }

    private boolean playing(String asset) {
        for (MediaPlayer player : players) {
            if (DataSource.toDataSource(asset).equals(shadowOf(player).getDataSource()) && player.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the clock frame by frame: a pending layout holds back other messages until its frame. */
    private static void idle(long millis) {
        for (long left = millis; left > 0; left -= 15) {
            ShadowLooper.idleMainLooper(Math.min(15, left), TimeUnit.MILLISECONDS);
        }
    }
}
