/*
 * Checks the YJ chain of five picture screens, YjActivity to Yj4Activity, and then EndActivity.
 * Each screen goes through runsPicture with, in order, its start card, skip card, the text that
 * hides, the picture, the count view, the expected drawable and the screen that must follow. Each
 * call returns the next screen, which feeds the following call. The second test covers skip, back
 * and a left countdown on Yj2 only.
 */
package com.gartevo.alravex.activity.yj;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.ExerciseFlow;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.EndActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class YjFlowTest extends ExerciseFlow {

    @Test
    public void runsThroughEveryScreenToTheEnd() {
        YjActivity yj = AppHost.open(YjActivity.class);
        // Only YjActivity hides sayingText; the later screens hide hintText. Yj1 and Yj2 name
        // their cards cardStart and cardQuit.
        Yj1Activity yj1 = runsPicture(yj, yj.binding.startCard, yj.binding.quitCard, yj.binding.sayingText,
                yj.binding.relaxImage, yj.binding.countText, R.drawable.ic_run_circle, Yj1Activity.class);
        Yj2Activity yj2 = runsPicture(yj1, yj1.binding.cardStart, yj1.binding.cardQuit, yj1.binding.hintText,
                yj1.binding.relaxImage, yj1.binding.countText, R.drawable.ic_run_px, Yj2Activity.class);
        Yj3Activity yj3 = runsPicture(yj2, yj2.binding.cardStart, yj2.binding.cardQuit, yj2.binding.hintText,
                yj2.binding.relaxImage, yj2.binding.countText, R.drawable.ic_run_zfx, Yj3Activity.class);
        Yj4Activity yj4 = runsPicture(yj3, yj3.binding.startCard, yj3.binding.quitCard, yj3.binding.hintText,
                yj3.binding.relaxImage, yj3.binding.countText, R.drawable.ic_run_wave, Yj4Activity.class);
        runsPicture(yj4, yj4.binding.startCard, yj4.binding.quitCard, yj4.binding.hintText,
                yj4.binding.relaxImage, yj4.binding.countText, R.drawable.ic_run_focus, EndActivity.class);
    }

    @Test
    public void quitSkipsBackClosesAndLeavingStopsTheCountdown() {
        backAndSkip(Yj2Activity.class, a -> a.binding.backLayout, a -> a.binding.cardQuit, Yj3Activity.class);
        Yj2Activity left = leaveDuringCountdown(Yj2Activity.class, a -> a.binding.cardStart, null, 0);
        // Once Yj2 has been left, its count must read 19, a single tick below 20.
        assertEquals("19", left.binding.countText.getText().toString());
    }
}
