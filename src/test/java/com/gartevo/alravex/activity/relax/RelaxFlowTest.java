package com.gartevo.alravex.activity.relax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RelaxFlowTest {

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
        RelaxActivity relax = AppHost.open(RelaxActivity.class);
        relax.binding.startCard.performClick();
        assertEquals(View.GONE, relax.binding.quitCard.getVisibility());
        idle(1000);
        assertEquals("20", relax.binding.countText.getText().toString());
        assertTrue(relax.binding.relaxImage.getScaleX() > 2f);
        idle(1000);
        assertEquals("19", relax.binding.countText.getText().toString());
        assertTrue(relax.binding.relaxImage.getRotation() > 90f);
        idle(18600);
        Relax1Activity relax1 = next(relax, Relax1Activity.class);

        relax1.binding.cardStart.performClick();
        assertEquals(relax1.getString(R.string.close_eye_tip), relax1.binding.relaxHintText.getText().toString());
        idle(1500);
        assertEquals("30", relax1.binding.countText.getText().toString());
        assertTrue(playing("rain.m4a"));
        idle(29600);
        Relax2Activity relax2 = next(relax1, Relax2Activity.class);

        relax2.binding.cardStart.performClick();
        Set<Float> spots = new HashSet<>();
        for (int second = 20; second > 16; second--) {
            idle(1000);
            assertEquals(String.valueOf(second), relax2.binding.countText.getText().toString());
            assertEquals(relax2.binding.relaxImage.getX(), relax2.binding.relaxImage.getY(), 0f);
            spots.add(relax2.binding.relaxImage.getX());
        }
        assertTrue(spots.size() > 1);
        idle(16600);
        Relax3Activity relax3 = next(relax2, Relax3Activity.class);

        relax3.binding.startCard.performClick();
        idle(1000);
        assertEquals("20", relax3.binding.countText.getText().toString());
        shadowOf(relax3.binding.ghostView).clearWasInvalidated();
        idle(100);
        assertTrue(shadowOf(relax3.binding.ghostView).wasInvalidated());
        // Robolectric plays an endless animation only twice, so by now the ghost hangs still;
        // at the end stopAnim puts it back at rest and redraws it.
        idle(18900);
        shadowOf(relax3.binding.ghostView).clearWasInvalidated();
        idle(600);
        assertTrue(shadowOf(relax3.binding.ghostView).wasInvalidated());
        Relax4Activity relax4 = next(relax3, Relax4Activity.class);

        relax4.binding.startCard.performClick();
        assertEquals(relax4.getString(R.string.close_eye_tip), relax4.binding.countText.getText().toString());
        idle(1500);
        assertEquals("30", relax4.binding.relaxImage.getText().toString());
        assertTrue(playing("rain.m4a"));
        idle(29600);
        next(relax4, EndActivity.class);
    }

    @Test
    public void quitSkipsBackClosesAndLeavingStopsTheCountdown() {
        Relax2Activity relax2 = AppHost.open(Relax2Activity.class);
        relax2.binding.cardQuit.performClick();
        assertEquals(Relax3Activity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(relax2.isFinishing());

        relax2 = AppHost.open(Relax2Activity.class);
        relax2.binding.backLayout.performClick();
        assertTrue(relax2.isFinishing());
        assertNull(AppHost.nextStarted());

        ActivityController<Relax2Activity> controller = Robolectric.buildActivity(Relax2Activity.class).setup();
        controller.get().binding.cardStart.performClick();
        idle(1000);
        controller.pause().stop().destroy();
        idle(20000);
        assertEquals("20", controller.get().binding.countText.getText().toString());
        assertNull(AppHost.nextStarted());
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
