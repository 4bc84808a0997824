/*
 * Runs the SQ chain from SqActivity through Sq1–Sq3 to EndActivity. Three of its screens show a
 * picture for a 20 s count and are checked by exercise(), which starts each one through the
 * binding's quitCard. Sq1 is instead a closed-eye screen with the tip, rain sound and a 30 s
 * count. Each check returns the next screen for the one after it.
 */
package com.gartevo.alravex.activity.sq;

import android.app.Activity;
import android.view.View;

import app.alravex.databinding.ExerciseFullBaseBinding;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.ExerciseFlow;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.EndActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SqFlowTest extends ExerciseFlow {

    @Test
    public void runsThroughEveryScreenToTheEnd() {
        SqActivity sq = AppHost.open(SqActivity.class);
        Sq1Activity sq1 = exercise(sq, sq.binding, R.drawable.ic_run_wave, Sq1Activity.class);

        sq1.binding.cvStart.performClick();
        assertEquals(View.GONE, sq1.binding.cvQuit.getVisibility());
        assertEquals(sq1.getString(R.string.close_eye_tip), sq1.binding.tvRelaxHint.getText().toString());
        // 1.5 s after the click the count reads 30 and rain has played. 29600 ms more makes 31.1
        // s, by which Sq2 must be open.
        idle(1500);
        assertEquals("30", sq1.binding.tvCount.getText().toString());
        assertTrue(played("rain.m4a"));
        idle(29600);
        Sq2Activity sq2 = next(sq1, Sq2Activity.class);

        Sq3Activity sq3 = exercise(sq2, sq2.binding, R.drawable.ic_pattern, Sq3Activity.class);
        exercise(sq3, sq3.binding, R.drawable.ic_two_eye, EndActivity.class);
    }

    @Test
    public void startCardSkipsBackClosesAndLeavingStopsTheCountdown() {
        // Because the cards are crossed, startCard is the skip card here, and quitCard starts the
        // count in the leave check below.
        backAndSkip(SqActivity.class, a -> a.binding.backLayout, a -> a.binding.startCard, Sq1Activity.class);
        SqActivity left = leaveDuringCountdown(SqActivity.class, a -> a.binding.quitCard, null, 0);
        // After the screen is left, its 20 s count must read 19, one tick below its start.
        assertEquals("19", left.binding.timeText.getText().toString());
    }

    /**
     * Starts a picture screen through its quit card (the cards are crossed on these screens): the
     * cards and the count go, the picture shows and the 20 s countdown runs; then the next opens.
     */
    private static <T extends Activity> T exercise(Activity screen, ExerciseFullBaseBinding views, int drawable, Class<T> next) {
        return runsPicture(screen, views.quitCard, views.startCard, views.countText, views.relaxIconView, views.timeText, drawable, next);
    }
}
