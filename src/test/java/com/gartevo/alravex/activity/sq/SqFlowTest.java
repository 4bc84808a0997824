package com.gartevo.alravex.activity.sq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import app.alravex.databinding.ExerciseFullBaseBinding;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SqFlowTest {

    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        // Frames wait for the clock, so endless animations do not keep an idle loop busy.
        ShadowChoreographer.setPaused(true);
        // Names each asset's player source by the asset's offset in the package.
        final Map<Long, String> assets = new HashMap<>();
        for (String name : new String[]{"exercise_finish.ogg", "rain.m4a"}) {
            AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name);
            assets.put(fd.getStartOffset(), name);
        }
        DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(assets.get(offset)));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        DataSource.reset();
    }

    @Test
    public void runsThroughEveryScreenToTheEnd() {
        SqActivity sq = AppHost.open(SqActivity.class);
        Sq1Activity sq1 = exercise(sq, sq.binding, R.drawable.ic_run_wave, Sq1Activity.class);

        sq1.binding.cvStart.performClick();
        assertEquals(View.GONE, sq1.binding.cvQuit.getVisibility());
        assertEquals(sq1.getString(R.string.close_eye_tip), sq1.binding.tvRelaxHint.getText().toString());
        idle(1500);
        assertEquals("30", sq1.binding.tvCount.getText().toString());
        assertTrue(playing("rain.m4a"));
        idle(29600);
        Sq2Activity sq2 = next(sq1, Sq2Activity.class);

        Sq3Activity sq3 = exercise(sq2, sq2.binding, R.drawable.ic_pattern, Sq3Activity.class);
        exercise(sq3, sq3.binding, R.drawable.ic_two_eye, EndActivity.class);
    }

    @Test
    public void startCardSkipsBackClosesAndLeavingStopsTheCountdown() {
        SqActivity sq = AppHost.open(SqActivity.class);
        sq.binding.startCard.performClick();
        assertEquals(Sq1Activity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(sq.isFinishing());

        sq = AppHost.open(SqActivity.class);
        sq.binding.backLayout.performClick();
        assertTrue(sq.isFinishing());
        assertNull(AppHost.nextStarted());

        ActivityController<SqActivity> controller = Robolectric.buildActivity(SqActivity.class).setup();
        controller.get().binding.quitCard.performClick();
        idle(1000);
        controller.pause().stop().destroy();
        idle(20000);
        assertEquals("19", controller.get().binding.timeText.getText().toString());
        assertNull(AppHost.nextStarted());
    }

    /**
     * Starts a picture screen through its quit card (the cards are crossed on these screens): the
     * cards and the count go, the picture shows and the 20 s countdown runs; then the next opens.
     */
    private <T extends Activity> T exercise(Activity screen, ExerciseFullBaseBinding views, int drawable, Class<T> next) {
        views.quitCard.performClick();
        assertEquals(View.GONE, views.quitCard.getVisibility());
        assertEquals(View.GONE, views.startCard.getVisibility());
        idle(1000);
        assertEquals(View.GONE, views.countText.getVisibility());
        assertEquals(drawable, shadowOf(views.relaxIconView.getDrawable()).getCreatedFromResId());
        // The new picture's layout holds back the first tick for a frame.
        assertEquals("19", views.timeText.getText().toString());
        idle(1000);
        assertEquals("18", views.timeText.getText().toString());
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
