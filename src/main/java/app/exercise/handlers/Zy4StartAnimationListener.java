/*
 * Click handler that starts Zy4Activity's exercise. It hides the container and start cards, and
 * 1000 ms later it starts a pulsing scale animation on eyeBallImage together with a 20-second
 * Zy4CountdownTimer. Both the animator set and the timer are stored on the activity, in
 * animatorSet and timer.
 */
package app.exercise.handlers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.gartevo.alravex.activity.zy.Zy4Activity;

import app.common.view.util.TextFormat;

public class Zy4StartAnimationListener implements View.OnClickListener {
    public final Zy4Activity activity;

    public Zy4StartAnimationListener(Zy4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.containerCard.setVisibility(View.GONE);
        // The Runnable is posted on the view that TextFormat.withVisibility returns, so it runs on
        // the main thread about 1000 ms after the click.
        TextFormat.withVisibility(activity.binding.startCard, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                int width = activity.binding.quitCard.getMeasuredWidth();
                int height = activity.binding.quitCard.getMeasuredHeight();
                activity.animatorSet = new AnimatorSet();
                // X scale goes 1 to 4 and then to 0.2 over 2000 ms, after a 1000 ms start delay.
                // REVERSE plays each repeat backward from 0.2 to 4 to 1. With 1000 repeats there
                // are 1001 passes, about 2002 s, far longer than the 20 s countdown.
                ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(activity.binding.eyeBallImage, "scaleX", 1.0f, 4.0f, 0.2f);
                objectAnimator1.setDuration(2000L);
                objectAnimator1.setStartDelay(1000);
                objectAnimator1.setRepeatCount(1000);
                objectAnimator1.setRepeatMode(ValueAnimator.REVERSE);
                // Y uses the same values and timing as X, so the image keeps its proportions while
                // it pulses.
                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(activity.binding.eyeBallImage, "scaleY", 1.0f, 4.0f, 0.2f);
                objectAnimator2.setDuration(2000L);
                objectAnimator2.setStartDelay(1000);
                objectAnimator2.setRepeatCount(1000);
                objectAnimator2.setRepeatMode(ValueAnimator.REVERSE);
                activity.animatorSet.playTogether(objectAnimator1, objectAnimator2);
                activity.animatorSet.start();

                // The timer starts in the same step as the animations, so its 20 s already counts
                // during their 1000 ms start delay.
                activity.timer = new Zy4CountdownTimer(activity, 20000, 1000);
                activity.timer.start();
            }
        }, 1000);
    }
}
