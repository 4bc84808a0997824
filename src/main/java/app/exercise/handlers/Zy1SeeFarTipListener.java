/*
 * Start handler for the Zy1 screen. It hides the start and quit cards, puts the see-far tip into
 * relaxHintText and starts the timer through the static Zy1Activity.startTimer.
 */
package app.exercise.handlers;

import android.view.View;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.Zy1Activity;

/**
 * Hides both cards and swaps in the see-far hint text.
 */
public class Zy1SeeFarTipListener implements View.OnClickListener {
    public final Zy1Activity activity;
    public Zy1SeeFarTipListener(Zy1Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.cardStart.setVisibility(View.GONE);
        activity.binding.cardQuit.setVisibility(View.GONE);
        // The text is set before startTimer is called, so the tip is already showing when the
        // counting begins.
        activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.see_far_tip));
        // Unlike the other start handlers, the timer starts at once, with no 500 ms delay.
        Zy1Activity.startTimer(activity);
    }
}
