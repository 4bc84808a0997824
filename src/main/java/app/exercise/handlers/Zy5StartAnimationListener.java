/*
 * Click handler that starts Zy5Activity's exercise. It hides the start and quit cards, and after
 * 500 ms it runs an endless animation loop on relaxImage next to a 20-second Zy5CountdownTimer.
 * The loop is three stages chained through end listeners: animatorSet scales up, activity.animator
 * rotates, and secondAnimatorSet scales down and rotates back, after which animatorSet starts
 * again. The three animators and the timer are all kept in fields of the activity.
 */
package app.exercise.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.gartevo.alravex.activity.zy.Zy5Activity;

import app.common.view.util.TextFormat;

public class Zy5StartAnimationListener implements View.OnClickListener {
    public final Zy5Activity activity;

    public Zy5StartAnimationListener(Zy5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        // The Runnable is posted on the view that TextFormat.withVisibility returns, so the whole
        // setup below runs on the main thread about 500 ms after the click.
        TextFormat.withVisibility(activity.binding.quitCard, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1. Setup animator sets
                activity.animatorSet = new AnimatorSet();
                activity.secondAnimatorSet = new AnimatorSet();

                // 2. First animation set: scale outwards
                ObjectAnimator scaleXAnimator1 = ObjectAnimator.ofFloat(activity.binding.relaxImage, "scaleX", 1.0f, 5.0f);
                scaleXAnimator1.setDuration(1000);
                ObjectAnimator scaleYAnimator1 = ObjectAnimator.ofFloat(activity.binding.relaxImage, "scaleY", 1.0f, 5.0f);
                scaleYAnimator1.setDuration(1000);
                // This is stored in an activity field because the first set's end listener reads
                // it later. It has to be assigned before that listener can fire, and it is, within
                // this same run.
                activity.animator = ObjectAnimator.ofFloat(activity.binding.relaxImage, "rotation", 0.0f, 180.0f);
                activity.animator.setDuration(500);
                activity.animatorSet.playTogether(scaleXAnimator1, scaleYAnimator1);
                activity.animatorSet.start();
                // Adding the listener after start() is still in time, because the set's 1000 ms
                // run ends on a later main-thread frame, after this method has returned.
                activity.animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        activity.animator.start();
                    }
                });

                // 3. Second animation set: scale inwards
                ObjectAnimator scaleXAnimator2 = ObjectAnimator.ofFloat(activity.binding.relaxImage, "scaleX", 5.0f, 1.0f);
                scaleXAnimator2.setDuration(1000);
                ObjectAnimator scaleYAnimator2 = ObjectAnimator.ofFloat(activity.binding.relaxImage, "scaleY", 5.0f, 1.0f);
                scaleYAnimator2.setDuration(1000);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(activity.binding.relaxImage, "rotation", 180.0f, 0.0f);
                animator2.setDuration(500);
                // Scale and rotation play together but last 1000 ms and 500 ms. The set therefore
                // ends after 1000 ms, and the rotation is back at 0 halfway through.
                activity.secondAnimatorSet.playTogether(scaleXAnimator2, scaleYAnimator2, animator2);
                // This links stage two to stage three. The rotation started by the first set's
                // listener triggers the scale-down set when it ends.
                activity.animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        activity.secondAnimatorSet.start();
                    }
                });
                // Restarting the first set closes the loop. One cycle takes 1000 + 500 + 1000 =
                // 2500 ms, so about eight cycles fit into the 20 s countdown. Each listener is
                // added once and stays attached, so every restart reuses the same chain.
                activity.secondAnimatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        activity.animatorSet.start();
                    }
                });

                // The timer starts right after the animation chain is wired, so both begin in the
                // same delayed step.
                activity.timer = new Zy5CountdownTimer(activity, 20000, 1000);
                activity.timer.start();
            }
        }, 500);
    }
}
