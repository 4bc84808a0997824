/*
 * Handles the start tap for Yj1Activity. It hides the start and quit cards at once, then after 500
 * ms hides the hint, loads the exercise image and starts a 20-second Yj1CountDownTimer that ticks
 * every second.
 */
package app.alravex.flow;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.yj.Yj1Activity;

/**
 * For [Yj1Activity].
 *
 */
public class Yj1StartExerciseListener implements View.OnClickListener {

    public final Yj1Activity activity;

    public Yj1StartExerciseListener(Yj1Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.cardStart.setVisibility(View.GONE);
        TextFormat.withVisibility(activity.binding.cardQuit, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.hintText.setVisibility(View.GONE);
                Yj1Activity.loadActivityImage(activity, activity, activity.binding.relaxImage, R.drawable.ic_run_px);
                // start() returns the same timer, and that timer is stored in the activity's timer
                // field.
                activity.timer = new Yj1CountDownTimer(activity, 20000L, 1000L).start();
            }
        },500);
    }
}
