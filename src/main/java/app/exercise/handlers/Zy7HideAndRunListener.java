/*
 * Click handler for a Zy7Activity. It hides the secondary and primary cards, and 500 ms later it
 * starts the ghost loader animation and the screen's timer.
 */
package app.exercise.handlers;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.zy.Zy7Activity;

public class Zy7HideAndRunListener implements View.OnClickListener {
    public final Zy7Activity activity;
    public Zy7HideAndRunListener(Zy7Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.binding.secondaryCard.setVisibility(View.GONE);
        TextFormat.withVisibility(activity.binding.primaryCard, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // This is the ghost loader animation that Zy7CountdownTimer.onFinish stops.
                activity.binding.ghostLoader.startAnim();
                Zy7Activity.startTimer(activity);
            }
        },500);
    }
}
