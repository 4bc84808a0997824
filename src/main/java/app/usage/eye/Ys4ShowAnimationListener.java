/*
 * Start handler for Ys4Activity. It hides the start and quit cards, then after one second builds
 * the breathing animation and starts the 20-second countdown. The three animator sets and the
 * timer are stored on the activity, so the activity can reach them later. The relax image shrinks
 * while the circle grows, both running on the same timing.
 */
package app.usage.eye;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.gartevo.alravex.activity.ys.Ys4Activity;

public class Ys4ShowAnimationListener implements View.OnClickListener {

    public final Ys4Activity activity;
    public Ys4ShowAnimationListener(Ys4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.cvStart.setVisibility(View.GONE);
        activity.binding.cvQuit.setVisibility(View.GONE);
        activity.binding.cvQuit.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Fresh sets are created on every click, replacing any stored on the activity
                // before.
                activity.firstAnimator=new AnimatorSet();
                activity.secondAnimator=new AnimatorSet();
                activity.thirdAnimator=new AnimatorSet();
                // Shrinks the relax image to 0.2 of its size over 2000 ms after a 1000 ms delay.
                // With 1000 repeats in REVERSE mode it alternates shrinking and growing for 1001
                // runs, about 2002 seconds.
                ObjectAnimator relaxScaleX= ObjectAnimator.ofFloat(activity.binding.ivRelax,"scaleX",new float[]{1f,0.2f});
                relaxScaleX.setDuration(2000);
                relaxScaleX.setStartDelay(1000);
                relaxScaleX.setRepeatCount(1000);
                relaxScaleX.setRepeatMode(ValueAnimator.REVERSE);
                ObjectAnimator relaxScaleY= ObjectAnimator.ofFloat(activity.binding.ivRelax,"scaleY",new float[]{1f,0.2f});
                relaxScaleY.setDuration(2000);
                relaxScaleY.setStartDelay(1000);
                relaxScaleY.setRepeatCount(1000);
                relaxScaleY.setRepeatMode(ValueAnimator.REVERSE);
                activity.firstAnimator.playTogether(relaxScaleX,relaxScaleY);

                // Grows the circle to four times its size using the same duration, delay and
                // repeat settings, so it pulses in step with the relax image.
                ObjectAnimator circleScaleX= ObjectAnimator.ofFloat(activity.binding.ivCircle,"scaleX",new float[]{1f,4f});
                circleScaleX.setDuration(2000);
                circleScaleX.setStartDelay(1000);
                circleScaleX.setRepeatCount(1000);
                circleScaleX.setRepeatMode(ValueAnimator.REVERSE);
                ObjectAnimator circleScaleY= ObjectAnimator.ofFloat(activity.binding.ivCircle,"scaleY",new float[]{1f,4f});
                circleScaleY.setDuration(2000);
                circleScaleY.setStartDelay(1000);
                circleScaleY.setRepeatCount(1000);
                circleScaleY.setRepeatMode(ValueAnimator.REVERSE);
                activity.secondAnimator.playTogether(circleScaleX,circleScaleY);
                activity.secondAnimator.start();

                // The third set plays the circle set with the relax set, so both scale together.
                activity.thirdAnimator.play(activity.secondAnimator).with(activity.firstAnimator);
                activity.thirdAnimator.start();

                // Counts 20000 ms in 1000 ms ticks; the started timer is kept on the activity.
                activity.timer = new Ys4CountDownTimer(activity, 20000L, 1000L).start();
            }
        },1000);
    }
}
