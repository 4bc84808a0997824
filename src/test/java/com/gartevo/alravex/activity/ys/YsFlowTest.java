/*
 * Drives the YS chain YsActivity, Ys2, Ys3 and Ys4 to EndActivity, opening each screen afresh
 * through AppHost after the previous one has been checked to start it. YsActivity and Ys3 are
 * closed-eye screens with the tip shown at the click, a 30 s count and rain. Ys2 runs a frame
 * animation for 10 s and Ys4 a scaling picture for 20 s. All four screens have a 1 s start delay.
 * The other tests cover skip-and-back and leaving mid-count for the same four screens.
 */
package com.gartevo.alravex.activity.ys;

import android.graphics.drawable.AnimationDrawable;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.ExerciseFlow;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.EndActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class YsFlowTest extends ExerciseFlow {

    @Test
    public void ysFlowRunsEveryScreenToTheEndScreen() throws Exception {
        YsActivity ys = AppHost.open(YsActivity.class);
        ys.binding.startCard.performClick();
        assertGone(ys.binding.startCard, ys.binding.quitCard);
        assertEquals(ys.getString(R.string.close_eye_tip), ys.binding.hintText.getText().toString());
        // The rain check comes only after the 30 s count has run.
        runsCountdown(ys, 1000, ys.binding.countText, 30, Ys2Activity.class);
        assertTrue(played("rain.m4a"));

        Ys2Activity ys2 = AppHost.open(Ys2Activity.class);
        ys2.binding.startCard.performClick();
        assertGone(ys2.binding.startCard, ys2.binding.quitCard);
        runsCountdown(ys2, 1000, ys2.binding.countText, 10, Ys3Activity.class);
        // The frame animation on the background must still be running after the 10 s count.
        assertTrue(((AnimationDrawable) ys2.binding.relaxImage.getBackground()).isRunning());

        Ys3Activity ys3 = AppHost.open(Ys3Activity.class);
        ys3.binding.startCard.performClick();
        assertGone(ys3.binding.startCard, ys3.binding.quitCard);
        assertEquals(ys3.getString(R.string.close_eye_tip), ys3.binding.relaxHintText.getText().toString());
        runsCountdown(ys3, 1000, ys3.binding.countText, 30, Ys4Activity.class);
        assertTrue(played("rain.m4a"));

        Ys4Activity ys4 = AppHost.open(Ys4Activity.class);
        ys4.binding.cvStart.performClick();
        // Ys4 names its views cvStart, cvQuit and tvCount, and uses idLlBack as its back view in
        // the tests below.
        assertGone(ys4.binding.cvStart, ys4.binding.cvQuit);
        runsCountdown(ys4, 1000, ys4.binding.tvCount, 20, EndActivity.class);
        // After the 20 s count, a scale more than 0.01 away from 1 shows the picture was animated.
        assertNotEquals(1f, ys4.binding.ivRelax.getScaleX(), 0.01f);
    }

    @Test
    public void everyScreenSkipsWithItsOtherCardAndClosesWithBack() {
        backAndSkip(YsActivity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, Ys2Activity.class);
        backAndSkip(Ys2Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, Ys3Activity.class);
        backAndSkip(Ys3Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, Ys4Activity.class);
        backAndSkip(Ys4Activity.class, a -> a.binding.idLlBack, a -> a.binding.cvQuit, EndActivity.class);
    }

    @Test
    public void leavingAScreenCancelsItsCountdown() {
        leaveDuringCountdown(YsActivity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        leaveDuringCountdown(Ys2Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        leaveDuringCountdown(Ys3Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        // Only Ys4 leaves through idLlBack rather than backLayout.
        leaveDuringCountdown(Ys4Activity.class, a -> a.binding.cvStart, a -> a.binding.idLlBack, 1000);
    }
}
