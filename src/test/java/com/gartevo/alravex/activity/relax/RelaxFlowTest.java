/*
 * Runs the relax chain RelaxActivity, Relax1 to Relax4 and then EndActivity, carrying each screen
 * over from the one before through next(). Timing is checked by advancing the clock in fixed
 * steps. Each screen's steps add up to a little more than its count, so the hand-off has surely
 * happened. A second test checks skip, back and a left countdown on Relax2 alone.
 */
package com.gartevo.alravex.activity.relax;

import android.view.View;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.ExerciseFlow;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.EndActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RelaxFlowTest extends ExerciseFlow {

    @Test
    public void runsThroughEveryScreenToTheEnd() {
        RelaxActivity relax = AppHost.open(RelaxActivity.class);
        relax.binding.startCard.performClick();
        assertEquals(View.GONE, relax.binding.quitCard.getVisibility());
        // One second after the click, the count shows its first value, 20, and the picture is
        // already wider than twice its size. A second later the count reads 19 and the picture has
        // turned past 90 degrees.
        idle(1000);
        assertEquals("20", relax.binding.countText.getText().toString());
        assertTrue(relax.binding.relaxImage.getScaleX() > 2f);
        idle(1000);
        assertEquals("19", relax.binding.countText.getText().toString());
        assertTrue(relax.binding.relaxImage.getRotation() > 90f);
        // 18600 ms brings the total to 20.6 s after the click, by which the next screen must have
        // started.
        idle(18600);
        Relax1Activity relax1 = next(relax, Relax1Activity.class);

        relax1.binding.cardStart.performClick();
        assertEquals(relax1.getString(R.string.close_eye_tip), relax1.binding.relaxHintText.getText().toString());
        // The close-eye tip shows at the click. Within 1.5 s the 30 s count and the rain sound
        // appear, and the hand-off comes by 31.1 s.
        idle(1500);
        assertEquals("30", relax1.binding.countText.getText().toString());
        assertTrue(played("rain.m4a"));
        idle(29600);
        Relax2Activity relax2 = next(relax1, Relax2Activity.class);

        relax2.binding.cardStart.performClick();
        Set<Float> spots = new HashSet<>();
        // This samples four whole seconds, 20 down to 17. The picture always sits where x equals
        // y, and more than one distinct x shows that it moves along that line.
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
        // Clearing the flag and stepping 100 ms proves the ghost view is being redrawn while the
        // count runs.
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
        // Here countText holds the tip and timeText the count, the reverse of Relax1, which uses
        // relaxHintText and countText.
        assertEquals(relax4.getString(R.string.close_eye_tip), relax4.binding.countText.getText().toString());
        idle(1500);
        assertEquals("30", relax4.binding.timeText.getText().toString());
        assertTrue(played("rain.m4a"));
        idle(29600);
        next(relax4, EndActivity.class);
    }

    @Test
    public void quitSkipsBackClosesAndLeavingStopsTheCountdown() {
        backAndSkip(Relax2Activity.class, a -> a.binding.backLayout, a -> a.binding.cardQuit, Relax3Activity.class);
        // The Relax2 count is started and then left, with no back view and no delay given.
        // Afterwards the count must still read 20, its first value.
        Relax2Activity left = leaveDuringCountdown(Relax2Activity.class, a -> a.binding.cardStart, null, 0);
        assertEquals("20", left.binding.countText.getText().toString());
    }
}
