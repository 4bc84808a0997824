/*
 * Handles the start tap for Yj2Activity. It hides the start and quit cards at once, then after 500
 * ms hides the hint, loads the exercise image and starts a 20-second Yj2CountDownTimer that ticks
 * every second.
 */
package app.alravex.flow;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.yj.Yj2Activity;

/**
 * For [Yj2Activity].
 *
 */
public class Yj2StartExerciseListener implements View.OnClickListener {

    public final Yj2Activity activity;

    public Yj2StartExerciseListener(Yj2Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.cardStart.setVisibility(View.GONE);
        TextFormat.withVisibility(activity.binding.cardQuit, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.hintText.setVisibility(View.GONE);
                Yj2Activity.loadActivityImage(activity, activity, activity.binding.relaxImage, R.drawable.ic_run_zfx);
                // start() returns the same timer, and that timer is stored in the activity's timer
                // field.
                activity.timer = new Yj2CountDownTimer(activity, 20000L, 1000L).start();
            }
        },500);
    }
}
