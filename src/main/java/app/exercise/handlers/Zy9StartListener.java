/*
 * Start handler for Zy9Activity. It hides the start and quit cards at once. Half a second later it
 * hides hintText, shows the ic_run_px2 drawable in exerciseImage and starts a 20-second
 * Zy9CountDownTimer.
 */
package app.exercise.handlers;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.Zy9Activity;

public class Zy9StartListener implements View.OnClickListener {

    public final Zy9Activity activity;

    public Zy9StartListener(Zy9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.cardStart.setVisibility(View.GONE);
        TextFormat.withVisibility(activity.binding.cardQuit, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.hintText.setVisibility(View.GONE);
                Zy9Activity.showImage(activity, activity, activity.binding.exerciseImage, R.drawable.ic_run_px2);
                // start() returns the same timer, so activity.timer holds the running countdown
                // that ticks every 1000 ms.
                activity.timer = new Zy9CountDownTimer(activity, 20000L, 1000L).start();
            }
        }, 500L);
    }
}
