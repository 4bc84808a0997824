/*
 * Starts the Normal5Activity step on click. It hides the done card and, 1000 ms later, starts a
 * repeating scale animation on the relax icon together with a 20-second Normal5CountDownTimer.
 * Both the animator set and the timer are stored on the activity.
 */
package app.alravex.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.gartevo.alravex.activity.normal.Normal5Activity;

import app.common.view.util.TextFormat;

public class Normal5StartListener implements View.OnClickListener {
    public final Normal5Activity activity;

    public Normal5StartListener(Normal5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.doneCard.setVisibility(View.GONE);
        TextFormat.withVisibility(activity.binding.quitCard, View.GONE)
                .postDelayed(new Runnable() {
                    public void run() {
                        activity.animator = new AnimatorSet();
                        // One pass scales X from 1 to 4 and then to 0.2 over 2000 ms, after a
                        // single 1000 ms start delay. REVERSE mode with 1000 repeats gives 1001
                        // back-and-forth passes, about 2000 s, far longer than the 20000 ms
                        // countdown.
                        ObjectAnimator aScale = ObjectAnimator.ofFloat(
                                activity.binding.relaxIconView, "scaleX", 1.0F, 4.0F, 0.2F);
                        aScale.setDuration(2000);
                        aScale.setStartDelay(1000);
                        aScale.setRepeatCount(1000);
                        aScale.setRepeatMode(ObjectAnimator.REVERSE);
                        ObjectAnimator bScale = ObjectAnimator.ofFloat(
                                activity.binding.relaxIconView, "scaleY", 1.0F, 4.0F, 0.2F);
                        bScale.setDuration(2000);
                        bScale.setStartDelay(1000);
                        bScale.setRepeatCount(1000);
                        bScale.setRepeatMode(ObjectAnimator.REVERSE);
                        activity.animator.playTogether(aScale, bScale);
                        activity.animator.start();
                        // 20000 ms with 1000 ms ticks. start returns the timer itself, which is
                        // kept in activity.timer.
                        activity.timer = new Normal5CountDownTimer(activity, 20000L, 1000L).start();
                    }
                }, 1000);
    }
}
