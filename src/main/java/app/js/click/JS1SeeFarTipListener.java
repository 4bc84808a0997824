/*
 * Starts the JS1 step on a click: it hides the start and quit cards, shows the see-far tip string
 * in the tip text, and starts the step's timer at once, with no delay.
 */
package app.js.click;

import android.view.View;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.js.JS1Activity;

public class JS1SeeFarTipListener implements View.OnClickListener {
    public final JS1Activity activity;

    public JS1SeeFarTipListener(JS1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        activity.binding.quitCard.setVisibility(View.GONE);
        activity.binding.tipText.setText(SystemUtils.getString(R.string.see_far_tip));
        JS1Activity.startTimer(activity);
    }
}
