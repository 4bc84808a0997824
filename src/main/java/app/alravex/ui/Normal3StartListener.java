/*
 * Starts the Normal3Activity step at once on click. Both cards are hidden, the tip text is
 * replaced, and the activity's countdown starts.
 */
package app.alravex.ui;

import android.view.View;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.normal.Normal3Activity;

public class Normal3StartListener implements View.OnClickListener {
    public final Normal3Activity activity;

    public Normal3StartListener(Normal3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        activity.binding.quitCard.setVisibility(View.GONE);
        activity.binding.tipText.setText(SystemUtils.getString(R.string.see_far_tip));
        // Unlike the other start listeners, no 1000 ms pause comes before the timer and no icon
        // animation is started.
        Normal3Activity.startTimer(activity);
    }

}
