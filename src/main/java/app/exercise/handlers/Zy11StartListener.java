/*
 * Click handler that starts Zy11Activity's exercise. It hides the quit and start cards, and after
 * 500 ms it hides countText, shows the wave icon in relaxIconView and starts a 20-second
 * Zy11CountdownTimer.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.Zy11Activity;

import app.common.view.util.TextFormat;

public class Zy11StartListener implements View.OnClickListener {
    public final Zy11Activity activity;

    public Zy11StartListener(Zy11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.quitCard.setVisibility(View.GONE);
        // The Runnable is posted on the view returned by TextFormat.withVisibility, so its setup
        // runs on the main thread about 500 ms after the click.
        TextFormat.withVisibility(activity.binding.startCard, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.countText.setVisibility(View.GONE);
                Zy11Activity.showImage(activity, activity, activity.binding.relaxIconView, R.drawable.ic_run_wave);
                // 20000 ms with a 1000 ms interval gives about 20 timeText updates before
                // End12Activity opens.
                activity.timer = new Zy11CountdownTimer(activity, 20000, 1000);
                activity.timer.start();
            }
        }, 500);
    }
}
