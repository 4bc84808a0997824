/*
 * Start handler for YsActivity. It hides the start and quit cards, shows the close-eye tip as the
 * hint, and starts the activity's timer one second later.
 */
package app.usage.eye;

import android.os.Handler;
import android.view.View;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.ys.YsActivity;

public class YsStartListener implements View.OnClickListener {

    public final YsActivity activity;
    public YsStartListener(YsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        activity.binding.quitCard.setVisibility(View.GONE);
        activity.binding.hintText.setText(SystemUtils.getString(R.string.close_eye_tip));
        // new Handler() binds to the calling thread's looper; since clicks arrive on the main
        // thread, the timer starts there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YsActivity.startTimer(activity);
            }
        }, 1000);
    }
}
