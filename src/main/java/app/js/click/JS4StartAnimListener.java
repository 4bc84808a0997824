/*
 * Starts the JS4 step on a click: it hides the start and quit cards, then one second later starts
 * the relax image's frame animation and the step's timer. The relax image's background must be an
 * AnimationDrawable, or the cast fails.
 */
package app.js.click;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.js.JS4Activity;

public class JS4StartAnimListener implements View.OnClickListener {
    public final JS4Activity activity;

    public JS4StartAnimListener(JS4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        TextFormat.withVisibility(activity.binding.quitCard, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ((AnimationDrawable) activity.binding.relaxImage.getBackground()).start();
                JS4Activity.startTimer(activity);
            }
        }, 1000L);
    }
}
