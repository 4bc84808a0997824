/*
 * Starts the Normal4Activity step on click. It hides the quit card, then, 1000 ms later, starts
 * the relax icon's frame animation and the activity's countdown through
 * Normal4Activity.startTimer.
 */
package app.alravex.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.gartevo.alravex.activity.normal.Normal4Activity;

import app.common.view.util.TextFormat;

public class Normal4StartListener implements View.OnClickListener {
    public final Normal4Activity activity;

    public Normal4StartListener(Normal4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.quitCard.setVisibility(View.GONE);
        // Here the start card goes through TextFormat.withVisibility, the reverse of the Normal2
        // listener. postDelayed on its result runs the block after 1000 ms.
        TextFormat.withVisibility(activity.binding.startCard, View.GONE)
                .postDelayed(new Runnable() {
                    public void run() {
                        // The relax icon's background must be an AnimationDrawable, or this cast
                        // throws.
                        AnimationDrawable anim =
                                (AnimationDrawable) activity.binding.relaxIconView.getBackground();
                        anim.start();
                        Normal4Activity.startTimer(activity);
                    }
                }, 1000);
    }
}
