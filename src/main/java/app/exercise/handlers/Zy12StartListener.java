/*
 * Starts the Zy12 exercise on a click: it hides the quit card and the start card, and half a
 * second later hides the count text, shows the pattern drawable in the relax icon view, and starts
 * a new Zy12CountdownTimer built with 20000 and 1000 ms.
 */
package app.exercise.handlers;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.Zy12Activity;

public class Zy12StartListener implements View.OnClickListener {
    public final Zy12Activity activity;

    public Zy12StartListener(Zy12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.quitCard.setVisibility(View.GONE);
        // postDelayed is called on whatever withVisibility returns, so the 500 ms delay counts
        // from after the start card is hidden.
        TextFormat.withVisibility(activity.binding.startCard, View.GONE)
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.binding.countText.setVisibility(View.GONE);
                        Zy12Activity.showImage(activity, activity, activity.binding.relaxIconView,
                                R.drawable.ic_pattern);
                        // The new timer replaces any reference already in activity.timer; no
                        // earlier timer is cancelled here.
                        activity.timer = new Zy12CountdownTimer(activity, 20000L, 1000L).start();
                    }
                }, 500L);
    }
}
