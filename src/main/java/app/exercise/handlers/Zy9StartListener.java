package app.exercise.handlers;

import android.view.View;

import app.alravex.databinding.Zy9Binding;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.Zy9Activity;

/**
 * Start handler for Zy9Activity. It hides the cards, then after 500 ms swaps the exercise image
 * and starts the countdown.
 */
public class Zy9StartListener implements View.OnClickListener {

    public final Zy9Activity activity;

    public Zy9StartListener(Zy9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((Zy9Binding)activity.binding).cardStart.setVisibility(View.GONE);
        TextFormat.withVisibility(((Zy9Binding)activity.binding).cardQuit, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Zy9Binding)activity.binding).hintText.setVisibility(View.GONE);
                Zy9Activity zy9Activity = activity;
                Zy9Activity.forwardImage(zy9Activity, zy9Activity, ((Zy9Binding)zy9Activity.binding).exerciseImage, R.drawable.ic_run_px2);
                Zy9Activity timerActivity = activity;
                // A 20000 ms run with 1000 ms steps gives roughly twenty ticks. The timer is kept
                // in activity.timer.
                timerActivity.timer = new Zy9CountDownTimer(timerActivity, 20000L, 1000L).start();
            }
        }, 500L);
    }
}
