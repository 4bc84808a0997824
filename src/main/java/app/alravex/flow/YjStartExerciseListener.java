/*
 * Handles the start tap for YjActivity. It hides the start and quit cards at once, then after 500
 * ms hides the saying text, loads the exercise image and starts a 20-second YjCountDownTimer that
 * ticks every second.
 */
package app.alravex.flow;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.yj.YjActivity;

/**
 * For [YjActivity].
 *
 */
public class YjStartExerciseListener implements View.OnClickListener {

    public final YjActivity activity;

    public YjStartExerciseListener(YjActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.startCard.setVisibility(View.GONE);
        TextFormat.withVisibility(activity.binding.quitCard, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.sayingText.setVisibility(View.GONE);
                YjActivity.loadActivityImage(activity, activity, activity.binding.relaxImage, R.drawable.ic_run_circle);
                // start() returns the same timer, and that timer is stored in the activity's timer
                // field.
                activity.timer = new YjCountDownTimer(activity, 20000L, 1000L).start();
            }
        },500);
    }
}
