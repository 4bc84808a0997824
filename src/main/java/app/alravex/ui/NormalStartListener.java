/*
 * Starts the NormalActivity step on click. It hides the start card, then, 1000 ms later, starts
 * the icon's frame animation and the activity's countdown through NormalActivity.startTimer.
 */
package app.alravex.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.gartevo.alravex.activity.normal.NormalActivity;

import app.common.view.util.TextFormat;

public class NormalStartListener implements View.OnClickListener {
    public final NormalActivity activity;

    public NormalStartListener(NormalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        // The quit card is passed to TextFormat.withVisibility, and postDelayed on its result runs
        // the block after 1000 ms.
        TextFormat.withVisibility(activity.binding.quitCard, View.GONE)
                .postDelayed(new Runnable() {
            public void run() {
                // The icon's background must be an AnimationDrawable, or this cast throws.
                AnimationDrawable anim =
                        (AnimationDrawable) activity.binding.iconView.getBackground();
                anim.start();
                NormalActivity.startTimer(activity);
            }
        }, 1000);
    }
}
