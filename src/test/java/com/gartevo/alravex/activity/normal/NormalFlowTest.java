/*
 * Drives the normal exercise chain under Robolectric, from NormalActivity through Normal1–Normal5
 * to EndActivity, with the timed helpers inherited from ExerciseFlow. Each screen is opened afresh
 * through AppHost after the one before it has been checked to start it. Each screen is started by
 * its card and then checked against its start delay, its count length and the screen it hands on
 * to. The other two tests cover skip-and-back and leaving mid-count, and they repeat the start
 * delays used in the full run.
 */
package com.gartevo.alravex.activity.normal;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.TextView;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.ExerciseFlow;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.EndActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NormalFlowTest extends ExerciseFlow {

    @Test
    public void normalFlowRunsEveryScreenToTheEndScreen() throws Exception {
        NormalActivity normal = AppHost.open(NormalActivity.class);
        normal.binding.startCard.performClick();
        assertGone(normal.binding.startCard, normal.binding.quitCard);
        runsCountdown(normal, 1000, normal.binding.timeText, 10, Normal1Activity.class);
        // This is checked after the count has ended, so the frame animation on the icon's
        // background must still be running then, not only at the start.
        assertTrue(((AnimationDrawable) normal.binding.iconView.getBackground()).isRunning());

        // The eye-ball drill, labels in the hint line: 1 s start delay, 2 s, then 7 x (1 s + 2 s).
        Normal1Activity normal1 = AppHost.open(Normal1Activity.class);
        normal1.binding.cvStart.performClick();
        assertGone(normal1.binding.cvStart, normal1.binding.cvQuit);
        assertEquals(normal1.getString(R.string.left), normal1.binding.tvRelaxHint.getText().toString());
        // 3100 ms is the 1 s delay plus the first 2 s move, with 100 ms to spare. By then the hint
        // has just turned to middle and the eye-ball sound has been given.
        idle(3100);
        assertEquals(normal1.getString(R.string.middle), normal1.binding.tvRelaxHint.getText().toString());
        assertTrue(played("eye_ball.ogg"));
        // 21000 ms more covers the seven 3 s moves and lands at 24.1 s. close_eye and its picture
        // show, and no screen has been started yet.
        idle(21000);
        assertEquals(normal1.getString(R.string.close_eye), normal1.binding.tvRelaxHint.getText().toString());
        assertEquals(View.VISIBLE, normal1.binding.ivEyeClose.getVisibility());
        assertNull(AppHost.nextStarted());
        // The last 3 s, ending at 27.1 s, hides the closed-eye picture and starts Normal2Activity.
        idle(3000);
        assertEquals(View.GONE, normal1.binding.ivEyeClose.getVisibility());
        assertNext(normal1, Normal2Activity.class);

        Normal2Activity normal2 = AppHost.open(Normal2Activity.class);
        normal2.binding.startCard.performClick();
        assertGone(normal2.binding.startCard, normal2.binding.quitCard);
        runsCountdown(normal2, 1000, normal2.binding.timeText, 10, Normal3Activity.class);
        assertTrue(((AnimationDrawable) normal2.binding.iconView.getBackground()).isRunning());

        Normal3Activity normal3 = AppHost.open(Normal3Activity.class);
        normal3.binding.startCard.performClick();
        assertGone(normal3.binding.startCard, normal3.binding.quitCard);
        assertEquals(normal3.getString(R.string.see_far_tip), normal3.binding.tipText.getText().toString());
        // Normal3 has no start delay: its 30 s count runs straight from the click.
        runsCountdown(normal3, 0, normal3.binding.timeText, 30, Normal4Activity.class);

        Normal4Activity normal4 = AppHost.open(Normal4Activity.class);
        normal4.binding.startCard.performClick();
        assertGone(normal4.binding.startCard, normal4.binding.quitCard);
        runsCountdown(normal4, 1000, normal4.binding.timeText, 10, Normal5Activity.class);
        assertTrue(((AnimationDrawable) normal4.binding.relaxIconView.getBackground()).isRunning());

        Normal5Activity normal5 = AppHost.open(Normal5Activity.class);
        normal5.binding.doneCard.performClick();
        assertGone(normal5.binding.doneCard, normal5.binding.quitCard);
        runsCountdown(normal5, 1000, (TextView) normal5.findViewById(R.id.tv_time), 20, EndActivity.class);
        // Once the 20 s count is over, the icon's scale must be more than 0.01 away from 1, so it
        // has been animated.
        assertNotEquals(1f, normal5.binding.relaxIconView.getScaleX(), 0.01f);
    }

    @Test
    public void everyScreenSkipsWithItsOtherCardAndClosesWithBack() {
        // Each row gives the screen, its back view, the card that skips it and the screen the skip
        // must start. Normal1 names these views idLlBack and cvQuit.
        backAndSkip(NormalActivity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, Normal1Activity.class);
        backAndSkip(Normal1Activity.class, a -> a.binding.idLlBack, a -> a.binding.cvQuit, Normal2Activity.class);
        backAndSkip(Normal2Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, Normal3Activity.class);
        backAndSkip(Normal3Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, Normal4Activity.class);
        backAndSkip(Normal4Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, Normal5Activity.class);
        backAndSkip(Normal5Activity.class, a -> a.binding.backLayout, a -> a.binding.quitCard, EndActivity.class);
    }

    @Test
    public void leavingAScreenCancelsItsCountdown() {
        // Each row gives the screen, the card that starts its count, the back view used to leave
        // and the same start delay as in the full run; Normal3 again has 0.
        leaveDuringCountdown(NormalActivity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        leaveDuringCountdown(Normal2Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        leaveDuringCountdown(Normal3Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 0);
        leaveDuringCountdown(Normal4Activity.class, a -> a.binding.startCard, a -> a.binding.backLayout, 1000);
        leaveDuringCountdown(Normal5Activity.class, a -> a.binding.doneCard, a -> a.binding.backLayout, 1000);
    }
}
