/*
 * Runs the JS3 eye-movement step on a click. It hides both cards, enlarges the hint and plays
 * eight moves of the eyeball image in sequence: left, back, right, back, up, back, down, back,
 * each 100 units of translation. At the end of each leg, its listener plays a sound and sets the
 * hint for the next move. After the last leg, the eyes-closed image shows for 3000 ms, then JS4
 * opens and JS3 finishes.
 */
package app.js.click;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.js.JS3Activity;
import com.gartevo.alravex.activity.js.JS4Activity;

public class JS3EyeBallAnimListener implements View.OnClickListener {
    public final JS3Activity activity;

    public JS3EyeBallAnimListener(JS3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The one-argument setTextSize takes scaled-pixel units, so 30 means 30 sp.
        activity.binding.relaxHintText.setTextSize(30);
        activity.binding.cardStart.setVisibility(View.GONE);
        activity.binding.cardQuit.setVisibility(View.GONE);
        // A new set is made on every click and kept on activity.animator; any earlier set is not
        // cancelled here.
        activity.animator = new AnimatorSet();
        // The hint for the first move is set before the set starts; each later hint is set when
        // the leg before it ends.
        activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.left));

        // The first leg is built directly with a 2000 ms duration; a negative translationX moves
        // the eyeball 100 units left of its laid-out position.
        ObjectAnimator a1 = ObjectAnimator.ofFloat(activity.binding.eyeBallImage,
                "translationX", 0, -100);
        a1.setDuration(2000L);
        a1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each leg's end listener calls its own playSoundAfter method with the same audio
                // asset name.
                JS3Activity.playSoundAfterLeft(activity, "eye_ball.ogg");
                activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.middle));
            }
        });
        // Legs two to eight come from TextFormat.createAnimator with start and end values plus
        // 2000 and 1000 ms. Each leg starts at the value where the previous leg ended (-100 to 0,
        // then 0 to 100, and so on), so the image never jumps.
        ObjectAnimator a2 = TextFormat.createAnimator(activity.binding.eyeBallImage,
                "translationX", new float[]{-100, 0},
                2000L, 1000L);
        a2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                JS3Activity.playSoundAfterLeftBack(activity, "eye_ball.ogg");
                activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.right));
            }
        });
        ObjectAnimator a3 = TextFormat.createAnimator(activity.binding.eyeBallImage,
                "translationX", new float[]{0, 100},
                2000L, 1000L);
        a3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                JS3Activity.playSoundAfterRight(activity, "eye_ball.ogg");
                activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator a4 = TextFormat.createAnimator(activity.binding.eyeBallImage,
                "translationX", new float[]{100, 0},
                2000L, 1000L);
        a4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                JS3Activity.playSoundAfterRightBack(activity, "eye_ball.ogg");
                activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.top));
            }
        });
        // From here the axis switches to translationY, where negative values move the image up;
        // translationX was left at 0 by a4.
        ObjectAnimator a5 = TextFormat.createAnimator(activity.binding.eyeBallImage,
                "translationY", new float[]{0, -100},
                2000L, 1000L);
        a5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                JS3Activity.playSoundAfterTop(activity, "eye_ball.ogg");
                activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator a6 = TextFormat.createAnimator(activity.binding.eyeBallImage,
                "translationY", new float[]{-100, 0},
                2000L, 1000L);
        a6.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                JS3Activity.playSoundAfterTopBack(activity, "eye_ball.ogg");
                activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.bottom));
            }
        });
        ObjectAnimator a7 = TextFormat.createAnimator(activity.binding.eyeBallImage,
                "translationY", new float[]{0, 100},
                2000L, 1000L);
        a7.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                JS3Activity.playSoundAfterBottom(activity, "eye_ball.ogg");
                activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.middle));
            }
        });
        ObjectAnimator a8 = TextFormat.createAnimator(activity.binding.eyeBallImage,
                "translationY", new float[]{100, 0},
                2000L, 1000L);
        a8.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                JS3Activity.playSoundAfterBottomBack(activity, "eye_ball.ogg");
                activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.close_eye));
                // The eyes-closed image is shown only here and hidden again in the delayed
                // runnable below.
                activity.binding.eyeCloseImage.setVisibility(View.VISIBLE);
                // This Handler is created inside the end callback, so the runnable is posted to
                // that callback's thread. After 3000 ms, the runnable plays the sound, sets the
                // open-eye hint, hides the eyes-closed image and moves on to JS4.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JS3Activity.playSoundAfterEyesClosed(activity, "eye_ball.ogg");
                        activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.open_eye));
                        activity.binding.eyeCloseImage.setVisibility(View.GONE);
                        Intent intent = new Intent(activity, JS4Activity.class);
                        activity.startActivity(intent);
                        // Finishing JS3 after starting JS4 removes it from the back stack.
                        activity.finish();
                    }
                }, 3000L);
            }
        });

        // playSequentially starts each leg only after the previous one ends, so the end listeners
        // fire in order from a1 to a8.
        activity.animator.playSequentially(a1, a2, a3, a4, a5, a6, a7, a8);
        // The whole set waits 1000 ms after start() before a1 begins.
        activity.animator.setStartDelay(1000L);
        activity.animator.start();
    }
}
