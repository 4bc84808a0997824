/*
 * Runs the exercise screens in order, from JSActivity through JS5Activity to EndActivity. At each
 * step it checks that the start click hides the start and quit cards, that each countdown ends by
 * starting the next screen, and which sounds are played. The other tests try each screen's back
 * and skip controls, a sound replayed while its player still exists, and leaving a screen during
 * its countdown. The helpers and PLAYERS come from ExerciseFlow, and every screen is opened fresh
 * with AppHost.open().
 */
package com.gartevo.alravex.activity.js;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.ExerciseFlow;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.EndActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JSFlowTest extends ExerciseFlow {

    @Test
    public void jsFlowRunsEveryScreenToTheEndScreen() throws Exception {
        JSActivity js = AppHost.open(JSActivity.class);
        js.binding.startCard.performClick();
        assertGone(js.binding.startCard, js.binding.quitCard);
        assertEquals(js.getString(R.string.close_eye_tip), js.binding.countText.getText().toString());
        runsCountdown(js, 1000, js.binding.timeText, 30, JS1Activity.class);
        // The same rain sound is checked again on the last exercise.
        assertTrue(played("rain.m4a"));

        JS1Activity js1 = AppHost.open(JS1Activity.class);
        js1.binding.startCard.performClick();
        assertGone(js1.binding.startCard, js1.binding.quitCard);
        assertEquals(js1.getString(R.string.see_far_tip), js1.binding.tipText.getText().toString());
        // JS1Activity gets 0 here and in leavingAScreenCancelsItsCountdown, while every other
        // screen gets 1000.
        runsCountdown(js1, 0, js1.binding.countText, 30, JS2Activity.class);

        JS2Activity js2 = AppHost.open(JS2Activity.class);
        js2.binding.startCard.performClick();
        assertGone(js2.binding.startCard, js2.binding.quitCard);
        runsCountdown(js2, 1000, js2.binding.countText, 10, JS3Activity.class);
        // The relax image's frame animation is still running once the countdown has ended.
        assertTrue(((AnimationDrawable) js2.binding.relaxImage.getBackground()).isRunning());

        // The eye-ball drill: 1 s start delay, a 2 s first leg, then seven legs of 1 s + 2 s.
        JS3Activity js3 = AppHost.open(JS3Activity.class);
        js3.binding.cardStart.performClick();
        assertGone(js3.binding.cardStart, js3.binding.cardQuit);
        // Before any time passes, the hint shows the first direction.
        assertEquals(js3.getString(R.string.left), js3.binding.relaxHintText.getText().toString());
        // The delay and the first leg take 3 s, so at 3.1 s the hint has moved on to the middle.
        idle(3100);
        assertEquals(js3.getString(R.string.middle), js3.binding.relaxHintText.getText().toString());
        assertTrue(played("eye_ball.ogg"));
        // Seven legs of 3 s make 21 s, reaching 24.1 s: the closed-eye hint and image show, but no
        // next screen has started yet.
        idle(21000);
        assertEquals(js3.getString(R.string.close_eye), js3.binding.relaxHintText.getText().toString());
        assertEquals(View.VISIBLE, js3.binding.eyeCloseImage.getVisibility());
        assertNull(AppHost.nextStarted());
        idle(3000);
        // At 27.1 s the image is hidden again and the next screen has been started.
        assertEquals(View.GONE, js3.binding.eyeCloseImage.getVisibility());
        assertNext(js3, JS4Activity.class);

        JS4Activity js4 = AppHost.open(JS4Activity.class);
        js4.binding.startCard.performClick();
        assertGone(js4.binding.startCard, js4.binding.quitCard);
        runsCountdown(js4, 1000, js4.binding.countText, 5, JS5Activity.class);
        assertTrue(((AnimationDrawable) js4.binding.relaxImage.getBackground()).isRunning());

        JS5Activity js5 = AppHost.open(JS5Activity.class);
        // The last exercise hides its skip card from the start, which is why backAndSkip gets null
        // for it.
        assertEquals(View.GONE, js5.binding.quitCard.getVisibility());
        js5.binding.startCard.performClick();
        assertEquals(js5.getString(R.string.close_eye_tip), js5.binding.countText.getText().toString());
        runsCountdown(js5, 1000, js5.binding.timeText, 30, EndActivity.class);
        assertTrue(played("rain.m4a"));

        // Both controls of the end screen close it.
        EndActivity end = AppHost.open(EndActivity.class);
        end.binding.startCard.performClick();
        assertTrue(end.isFinishing());
        end = AppHost.open(EndActivity.class);
        end.binding.backLayout.performClick();
        assertTrue(end.isFinishing());
        // Neither control of the end screen starts another screen.
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void everyScreenSkipsWithItsOtherCardAndClosesWithBack() {
        // Each call names the screen, its back control, its skip control and the screen the skip
        // should start. JS3Activity's skip card is bound as cardQuit.
        backAndSkip(JSActivity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, JS1Activity.class);
        backAndSkip(JS1Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, JS2Activity.class);
        backAndSkip(JS2Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, JS3Activity.class);
        backAndSkip(JS3Activity.class, a -> a.binding.backLayout, a -> a.binding.cardQuit, JS4Activity.class);
        backAndSkip(JS4Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, JS5Activity.class);
        backAndSkip(JS5Activity.class, a -> a.binding.backLayout, null, null);
    }

    @Test
    public void playAudioLetsARunningSoundPlayOnAndPlaysItAgainOnceEnded() {
        // rain.m4a lasts 1.5 s here; the countdown asks for it every second.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        // MediaInfo's second value is the preparation delay, set to 0 so the sound starts at once.
        JSActivity js = AppHost.open(JSActivity.class);
        js.binding.startCard.performClick();
        idle(1000);
        // The first tick, at 1 s, created exactly one player.
        assertEquals(1, PLAYERS.size());
        ShadowMediaPlayer rain = PLAYERS.get(0);
        // The next tick finds it still playing and lets it play on.
        idle(1000);
        assertEquals(ShadowMediaPlayer.State.STARTED, rain.getState());
        // Position 1000 shows that the tick at 2 s did not restart the sound.
        assertEquals(1000, rain.getCurrentPositionRaw());
        // It ended half a second ago, so this tick plays it again from the start, on the same player.
        idle(1000);
        assertEquals(ShadowMediaPlayer.State.STARTED, rain.getState());
        assertEquals(0, rain.getCurrentPositionRaw());
        assertEquals(1, PLAYERS.size());
    }

    @Test
    public void leavingAScreenCancelsItsCountdown() {
        // Each screen is started, then left through its back control. The last value is the same
        // per-screen value that runsCountdown receives.
        leaveDuringCountdown(JSActivity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        leaveDuringCountdown(JS1Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 0);
        leaveDuringCountdown(JS2Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        leaveDuringCountdown(JS4Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        leaveDuringCountdown(JS5Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
    }
}
