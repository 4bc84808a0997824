/*
 * Runs the guided eye exercise on Normal1Activity when clicked. The eyeball image moves left and
 * back, right and back, up and back, then down and back. A hint text names each leg, and a sound
 * plays when each leg ends. One AnimatorSet, kept in the activity's animator field, plays the
 * eight animators in order. Each animator's end callback plays a sound through a static
 * Normal1Activity method and switches the hint to the next leg. After the last leg, the close-eye
 * image shows for 3000 ms, then Normal2Activity starts and this activity finishes.
 */
package app.alravex.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.normal.Normal1Activity;
import com.gartevo.alravex.activity.normal.Normal2Activity;

import app.common.view.util.TextFormat;

public class Normal1SequenceListener implements View.OnClickListener {
    public final Normal1Activity activity;

    public Normal1SequenceListener(Normal1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Hidden cards take no clicks, so the sequence cannot be started a second time from them
        // while it runs.
        activity.binding.tvRelaxHint.setTextSize(30);
        activity.binding.cvStart.setVisibility(View.GONE);
        activity.binding.cvQuit.setVisibility(View.GONE);
        // Stored in the activity's field rather than a local, so the set outlives this method and
        // stays reachable from the activity.
        activity.animator = new AnimatorSet();
        // The hint is set before the sequence starts. After that it always names the leg about to
        // play, because each end callback writes the text for the following leg.
        activity.binding.tvRelaxHint.setText(SystemUtils.getString(R.string.left));
        // First leg: translationX goes from 0 to -100 px, which is 100 px left of the laid-out
        // position, over 2000 ms. It is built directly, unlike the later legs.
        ObjectAnimator translateAnimLeft = ObjectAnimator.ofFloat(
                activity.binding.ivEyeBall, "translationX", 0, -100);
        translateAnimLeft.setDuration(2000);
        translateAnimLeft.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Normal1Activity.playSoundAfterLeft(activity, "eye_ball.ogg");
                activity.binding.tvRelaxHint.setText(
                        SystemUtils.getString(R.string.middle));
            }
        });
        // Return leg from -100 back to 0. The remaining legs follow the same pattern through
        // TextFormat.createAnimator with 2000L and 1000L, alternating outward and back.
        ObjectAnimator translateAnimFromLeft = TextFormat.createAnimator(
                activity.binding.ivEyeBall, "translationX", new float[]{-100.0F, 0.0F}, 2000L, 1000L);
        translateAnimFromLeft.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Normal1Activity.playSoundAfterLeftBack(activity, "eye_ball.ogg");
                activity.binding.tvRelaxHint.setText(SystemUtils.getString(R.string.right));
            }
        });
        ObjectAnimator translateAnimRight = TextFormat.createAnimator(activity.binding.ivEyeBall,
                "translationX", new float[]{0.0F, 100.0F}, 2000L, 1000L);
        translateAnimRight.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Normal1Activity.playSoundAfterRight(activity, "eye_ball.ogg");
                activity.binding.tvRelaxHint.setText(
                        SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator translateAnimFromRight = TextFormat.createAnimator(
                activity.binding.ivEyeBall, "translationX", new float[]{100.0F, 0.0F}, 2000L, 1000L);
        translateAnimFromRight.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Normal1Activity.playSoundAfterRightBack(activity, "eye_ball.ogg");
                activity.binding.tvRelaxHint.setText(SystemUtils.getString(R.string.top));
            }
        });
        // The vertical legs use translationY, where -100 moves the image up and 100 moves it down.
        ObjectAnimator translateAnimTop = TextFormat.createAnimator(
                activity.binding.ivEyeBall, "translationY", new float[]{0.0F, -100.0F}, 2000L, 1000L);
        translateAnimTop.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Normal1Activity.playSoundAfterTop(activity, "eye_ball.ogg");
                activity.binding.tvRelaxHint.setText(
                        SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator translateAnimFromTop = TextFormat.createAnimator(
                activity.binding.ivEyeBall, "translationY", new float[]{-100.0F, 0.0F}, 2000L, 1000L);
        translateAnimFromTop.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Normal1Activity.playSoundAfterTopBack(activity, "eye_ball.ogg");
                activity.binding.tvRelaxHint.setText(
                        SystemUtils.getString(R.string.bottom));
            }
        });
        ObjectAnimator translateAnimBottom = TextFormat.createAnimator(
                activity.binding.ivEyeBall, "translationY", new float[]{0.0F, 100.0F}, 2000L, 1000L);
        translateAnimBottom.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Normal1Activity.playSoundAfterBottom(activity, "eye_ball.ogg");
                activity.binding.tvRelaxHint.setText(
                        SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator translateAnimFromBottom = TextFormat.createAnimator(
                activity.binding.ivEyeBall, "translationY", new float[]{100.0F, 0.0F}, 2000L, 1000L);
        translateAnimFromBottom.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the last leg starts the closed-eye phase instead of another movement.
                Normal1Activity.playSoundAfterBottomBack(activity, "eye_ball.ogg");
                activity.binding.tvRelaxHint.setText(
                        SystemUtils.getString(R.string.close_eye));
                activity.binding.ivEyeClose.setVisibility(View.VISIBLE);
                // A Handler made with no arguments binds to the current thread's looper. Animator
                // callbacks run on the thread that started the set, which here is the click's UI
                // thread, so the delayed block may touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Normal1Activity.playSoundAfterEyesClosed(activity, "eye_ball.ogg");
                        activity.binding.tvRelaxHint.setText(
                                SystemUtils.getString(R.string.open_eye));
                        activity.binding.ivEyeClose.setVisibility(View.GONE);
                        // After the 3000 ms pause, the flow hands off to Normal2Activity exactly
                        // as Normal1NextListener does.
                        Intent intent = new Intent(activity, Normal2Activity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }, 3000);
            }
        });


        // playSequentially starts each animator when the previous one ends. The order of this
        // argument list is therefore the order of the legs, the hint changes and the sounds.
        activity.animator.playSequentially(translateAnimLeft, translateAnimFromLeft,
                translateAnimRight, translateAnimFromRight, translateAnimTop,
                translateAnimFromTop,translateAnimBottom, translateAnimFromBottom);
        // The whole sequence waits 1000 ms after the click before the first 2000 ms leg begins.
        activity.animator.setStartDelay(1000);
        activity.animator.start();
    }
}
