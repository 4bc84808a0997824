/*
 * Click handler that runs Zy10Activity's start sequence. It is the place where the
 * Zy10CountdownTimer is created, and the timer is then stored in the shared activity.timer field
 * for the activity to use.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.Zy10Activity;

import app.common.view.util.TextFormat;

/**
 * Hides the cards. After 500 ms it replaces the count text with the icon and starts a 20 second
 * countdown.
 */
public class Zy10StartListener implements View.OnClickListener {
    public final Zy10Activity activity;

    public Zy10StartListener(Zy10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.quitCard.setVisibility(View.GONE);

        // The delayed Runnable is posted on the view that TextFormat.withVisibility returns. It
        // therefore runs on the main thread about 500 ms after the click.
        TextFormat.withVisibility(activity.binding.startCard, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.binding.countText.setVisibility(View.GONE);
                Zy10Activity.showImage(activity, activity, activity.binding.relaxIconView, R.drawable.ic_run_zfx);
                // A 20000 ms total with 1000 ms ticks gives about 20 updates of timeText before
                // onFinish opens End11Activity.
                activity.timer = new Zy10CountdownTimer(activity, 20000, 1000);
                activity.timer.start();
            }
        }, 500);


    }
}
