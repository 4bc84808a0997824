/*
 * On click, hides the start and quit cards. After half a second it builds a looping animation of
 * relaxImage and a 20-second countdown, storing both on the RelaxActivity. The loop grows the
 * image, rotates it, shrinks it back while turning it home, then grows again. The end listener of
 * each part starts the next part.
 */
package app.relax.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

import com.gartevo.alravex.activity.relax.RelaxActivity;

public class RelaxStartAnimationClickListener implements View.OnClickListener {
  public final RelaxActivity activity;

  public RelaxStartAnimationClickListener(RelaxActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.binding.startCard.setVisibility(View.GONE);
    activity.binding.quitCard.setVisibility(View.GONE);
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // The sets and rotateAnimator live on the activity, so the end listeners below can reach
        // one another through those fields.
        activity.growSet = new AnimatorSet();
        activity.shrinkSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(activity.binding.relaxImage, "scaleX", 1.0f, 5.0f);
        scaleX.setDuration(1000);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(activity.binding.relaxImage, "scaleY", 1.0f, 5.0f);
        scaleY.setDuration(1000);
        activity.rotateAnimator = ObjectAnimator.ofFloat(activity.binding.relaxImage, "rotation", 0.0f, 180.0f);
        activity.rotateAnimator.setDuration(500);
        activity.growSet.playTogether(scaleX, scaleY);
        activity.growSet.start();
        // The listener is added just after start(), which still works because the set only ends
        // after its 1,000 ms run on the UI thread.
        activity.growSet.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // One pass runs as follows: grow from 1x to 5x over 1,000 ms, rotate 0 to 180 over 500
            // ms, then shrink from 5x to 1x over 1,000 ms while rotating back. That makes 2,500 ms
            // per pass.
            activity.rotateAnimator.start();
          }
        });

        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(activity.binding.relaxImage, "scaleX", 5.0f, 1.0f);
        scaleX2.setDuration(1000);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(activity.binding.relaxImage, "scaleY", 5.0f, 1.0f);
        scaleY2.setDuration(1000);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(activity.binding.relaxImage, "rotation", 180.0f, 0.0f);
        rotation.setDuration(500);

        activity.shrinkSet.playTogether(scaleX2, scaleY2, rotation);
        activity.rotateAnimator.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            activity.shrinkSet.start();
          }
        });
        activity.shrinkSet.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            activity.growSet.start();
          }
        });
        // The countdown starts alongside the first grow. RelaxCountDownTimer leaves for
        // Relax1Activity after 20,000 ms, which is about eight 2,500 ms passes.
        activity.countDownTimer = new RelaxCountDownTimer(activity, 20000L, 1000L).start();
      }
    }, 500);
  }
}
