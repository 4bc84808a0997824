/*
 * Click handler for a Zy8Activity. It hides the start and quit cards at once, and 500 ms later it
 * hides the hint, shows the run image and starts a countdown.
 */
package app.exercise.handlers;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.Zy8Activity;

public class Zy8StartTimerListener implements View.OnClickListener{
    public final Zy8Activity activity;
    public Zy8StartTimerListener(Zy8Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.cvStart.setVisibility(View.GONE);
        TextFormat.withVisibility(activity.binding.cvQuit, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.tvHint.setVisibility(View.GONE);
                Zy8Activity.showImage(activity, activity, activity.binding.ivRelax, R.drawable.ic_run_circle);
                // The countdown lasts 20000 ms and ticks every 1000 ms, so it runs twenty seconds.
                // Since start() returns the timer itself, it can be stored in activity.timer,
                // where it replaces any earlier one.
                activity.timer = new Zy8CountDownTimer(activity, 20000L, 1000L).start();
            }
        },500);
    }
}
