/*
 * Starts the JS5 step on a click: it hides the start and quit cards and puts the close-eye tip
 * into the count text. One second later it starts the step's timer through JS5Activity.startTimer.
 */
package app.js.click;

import android.os.Handler;
import android.view.View;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.js.JS5Activity;

public class JS5CloseEyeTipListener implements View.OnClickListener {
    public final JS5Activity activity;

    public JS5CloseEyeTipListener(JS5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        activity.binding.quitCard.setVisibility(View.GONE);
        activity.binding.countText.setText(SystemUtils.getString(R.string.close_eye_tip));
        // The no-argument Handler posts to the looper of the thread that handles the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                JS5Activity.startTimer(activity);
            }
        }, 1000L);
    }
}
