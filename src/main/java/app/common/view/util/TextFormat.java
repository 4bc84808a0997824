/*
 * Stateless static helpers for the exercise screens, none of which keeps the views or animators it
 * touches. pulse starts its own animator, while createAnimator returns an unstarted one so the
 * caller can sequence several. formatTime appends to the builder it is given.
 */
package app.common.view.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

/**
 * Small view and text helpers shared by the exercise screens: the background zoom, the countdown
 * text, hiding a card, the eye-ball move animators and string building.
 */
public class TextFormat {

    /**
     * Slow "breathing" zoom: scales the view from 1 to scaleX/scaleY over duration ms and back,
     * for as long as the view lives.
     */
    public static void pulse(View view, long duration, float scaleX, float scaleY) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, scaleX),
                PropertyValuesHolder.ofFloat("scaleY", 1f, scaleY));
        animator.setDuration(duration);
        // REVERSE with INFINITE repeats plays 1 to scale, then scale back to 1, so one full breath
        // lasts 2 × duration ms.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /**
     * Writes the time left in whole units (truncated), then the suffix, e.g. 19999 ms with a unit
     * of 1000 shows "19".
     */
    public static void formatTime(long millisUntilFinished, long unit, StringBuilder builder, String suffix, TextView textView) {
        // builder is appended to and never cleared, so each call needs a fresh one, such as
        // builder(""), or the earlier text stays in front. unit must be non-zero, or the division
        // throws ArithmeticException.
        textView.setText(builder.append(millisUntilFinished / unit).append(suffix).toString());
    }

    /**
     * Sets the visibility and returns the same view, so the caller can post on it.
     */
    public static View withVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }

    /**
     * A float animator of the property that starts after startDelay ms and runs for duration ms.
     */
    public static ObjectAnimator createAnimator(View target, String propertyName, float[] values, long duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, propertyName, values);
        animator.setDuration(duration);
        // The delay only counts once the caller calls start on the returned animator.
        animator.setStartDelay(startDelay);
        return animator;
    }

    /**
     * Gives formatTime a fresh builder seeded with text, such as a prefix shown before the number.
     */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
