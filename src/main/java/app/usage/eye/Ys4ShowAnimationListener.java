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
        // Runs 1000 ms after both cards are hidden.
        activity.binding.cvQuit.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The animators are kept on the activity, not in locals, so they stay reachable
                // after this runnable returns.
                activity.firstAnimator=new AnimatorSet();
                activity.secondAnimator=new AnimatorSet();
                activity.thirdAnimator=new AnimatorSet();
                // relaxImage scales from 1 to 0.2 over 2000 ms after a 1000 ms delay. REVERSE with
                // 1000 repeats makes it alternate between shrinking and growing, for 1000 + 1001 ×
                // 2000 ms, about 33 minutes in all.
                ObjectAnimator objanimator1= ObjectAnimator.ofFloat(activity.binding.ivRelax,"scaleX",new float[]{1f,0.2f});
                objanimator1.setDuration(2000);
                objanimator1.setStartDelay(1000);
                objanimator1.setRepeatCount(1000);
                objanimator1.setRepeatMode(ValueAnimator.REVERSE);
                ObjectAnimator objanimator2= ObjectAnimator.ofFloat(activity.binding.ivRelax,"scaleY",new float[]{1f,0.2f});
                objanimator2.setDuration(2000);
                objanimator2.setStartDelay(1000);
                objanimator2.setRepeatCount(1000);
                objanimator2.setRepeatMode(ValueAnimator.REVERSE);
                activity.firstAnimator.playTogether(objanimator1,objanimator2);

                // circleImage grows from 1 to 4 with the same duration, delay and repeats, so the
                // two images scale in opposite directions.
                ObjectAnimator objanimator3= ObjectAnimator.ofFloat(activity.binding.ivCircle,"scaleX",new float[]{1f,4f});
                objanimator3.setDuration(2000);
                objanimator3.setStartDelay(1000);
                objanimator3.setRepeatCount(1000);
                objanimator3.setRepeatMode(ValueAnimator.REVERSE);
                ObjectAnimator objanimator4= ObjectAnimator.ofFloat(activity.binding.ivCircle,"scaleY",new float[]{1f,4f});
                objanimator4.setDuration(2000);
                objanimator4.setStartDelay(1000);
                objanimator4.setRepeatCount(1000);
                objanimator4.setRepeatMode(ValueAnimator.REVERSE);
                activity.secondAnimator.playTogether(objanimator3,objanimator4);
                activity.secondAnimator.start();

                activity.thirdAnimator.play(activity.secondAnimator).with(activity.firstAnimator);
                activity.thirdAnimator.start();

                // 20000 ms in 1000 ms ticks is about 20 seconds, far shorter than the animations'
                // run.
                activity.timer = new Ys4CountDownTimer(activity, 20000L, 1000L).start();
            }
        },1000);
    }
}
