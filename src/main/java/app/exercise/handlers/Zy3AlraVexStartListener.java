/*
 * Runs a timed movement sequence on Zy3Activity when clicked. Eight translation animators move
 * eyeBallImage left and back, right and back, up and back, then down and back. They are chained in
 * one AnimatorSet stored on the activity. As each step ends, its listener plays eye_ball.ogg
 * through a Zy3Activity helper and sets hintText to the next prompt. After the last step the
 * eyeCloseImage shows for three seconds, then the code opens End4Activity and finishes this
 * screen.
 */
package app.exercise.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.common.view.util.TextFormat;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.End4Activity;
import com.gartevo.alravex.activity.zy.Zy3Activity;

public class Zy3AlraVexStartListener implements View.OnClickListener {

    public final Zy3Activity activity;

    public Zy3AlraVexStartListener(Zy3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setTextSize(float) takes scaled pixels, so the prompts appear at 30sp.
        activity.binding.hintText.setTextSize(30.0F);
        activity.binding.startCard.setVisibility(View.GONE);
        activity.binding.quitCard.setVisibility(View.GONE);
        // The set is kept on the activity field instead of a local, and each click replaces the
        // previous set there.
        activity.animatorSet = new AnimatorSet();
        // The first prompt is shown before the set starts. Each end listener below then shows the
        // prompt for the step that follows it.
        activity.binding.hintText.setText(SystemUtils.getString(R.string.left));
        ObjectAnimator animatorLeft = ObjectAnimator.ofFloat(activity.binding.eyeBallImage, "translationX", new float[]{0.0F, -100.0F});
        animatorLeft.setDuration(2000L);
        animatorLeft.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Zy3Activity.playSoundAfterLeft(activity, "eye_ball.ogg");
                activity.binding.hintText.setText(SystemUtils.getString(R.string.middle));
            }
        });
        // Each return step starts from the value where the previous step stopped, here -100, so
        // the image slides back to 0 without a jump. Unlike the first step, its timing comes from
        // the two values passed to TextFormat.createAnimator.
        ObjectAnimator animatorLeftBack = TextFormat.createAnimator(activity.binding.eyeBallImage, "translationX", new float[]{-100.0F, 0.0F}, 2000L, 1000L);
        animatorLeftBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Zy3Activity.playSoundAfterLeftBack(activity, "eye_ball.ogg");
                activity.binding.hintText.setText(SystemUtils.getString(R.string.right));
            }
        });
        ObjectAnimator animatorRight = TextFormat.createAnimator(activity.binding.eyeBallImage, "translationX", new float[]{0.0F, 100.0F}, 2000L, 1000L);
        animatorRight.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Zy3Activity.playSoundAfterRight(activity, "eye_ball.ogg");
                activity.binding.hintText.setText(SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator animatorRightBack = TextFormat.createAnimator(activity.binding.eyeBallImage, "translationX", new float[]{100.0F, 0.0F}, 2000L, 1000L);
        animatorRightBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Zy3Activity.playSoundAfterRightBack(activity, "eye_ball.ogg");
                activity.binding.hintText.setText(SystemUtils.getString(R.string.top));
            }
        });
        // On Android a negative translationY is upward, so this step lifts the image 100 pixels
        // before the next step brings it back.
        ObjectAnimator animatorTop = TextFormat.createAnimator(activity.binding.eyeBallImage, "translationY", new float[]{0.0F, -100.0F}, 2000L, 1000L);
        animatorTop.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Zy3Activity.playSoundAfterTop(activity, "eye_ball.ogg");
                activity.binding.hintText.setText(SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator animatorTopBack = TextFormat.createAnimator(activity.binding.eyeBallImage, "translationY", new float[]{-100.0F, 0.0F}, 2000L, 1000L);
        animatorTopBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Zy3Activity.playSoundAfterTopBack(activity, "eye_ball.ogg");
                activity.binding.hintText.setText(SystemUtils.getString(R.string.bottom));
            }
        });
        ObjectAnimator animatorBottom = TextFormat.createAnimator(activity.binding.eyeBallImage, "translationY", new float[]{0.0F, 100.0F}, 2000L, 1000L);
        animatorBottom.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Zy3Activity.playSoundAfterBottom(activity, "eye_ball.ogg");
                activity.binding.hintText.setText(SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator animatorBottomBack = TextFormat.createAnimator(activity.binding.eyeBallImage, "translationY", new float[]{100.0F, 0.0F}, 2000L, 1000L);
        animatorBottomBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Zy3Activity.playSoundAfterBottomBack(activity, "eye_ball.ogg");
                activity.binding.hintText.setText(SystemUtils.getString(R.string.close_eye));
                activity.binding.eyeCloseImage.setVisibility(View.VISIBLE);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Zy3Activity.playSoundAfterEyesClosed(activity, "eye_ball.ogg");
                        activity.binding.hintText.setText(SystemUtils.getString(R.string.open_eye));
                        activity.binding.eyeCloseImage.setVisibility(View.GONE);
                        // The next screen is launched before finish() so back navigation does not
                        // return to this one.
                        Intent intent = new Intent(activity, End4Activity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }, 3000L);
            }
        });
        // playSequentially starts each animator only after the previous one ends, so the listeners
        // fire in the order listed. Reordering the entries would show prompts that no longer match
        // the movement.
        activity.animatorSet.playSequentially(animatorLeft, animatorLeftBack, animatorRight, animatorRightBack, animatorTop, animatorTopBack, animatorBottom, animatorBottomBack);
        // The whole sequence waits 1000 ms after start(), so the first movement begins one second
        // after the click, with R.string.left already on screen.
        activity.animatorSet.setStartDelay(1000L);
        activity.animatorSet.start();
    }
}
