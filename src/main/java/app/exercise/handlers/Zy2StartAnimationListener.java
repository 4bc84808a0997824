/*
 * Start handler for Zy2Activity. It hides the start and quit cards right away. One second later it
 * starts the relax image's frame animation and calls Zy2Activity.startTimer to begin the
 * countdown.
 */
package app.exercise.handlers;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import app.alravex.databinding.ExerciseContainerRelaxAltBindingBase;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.zy.Zy2Activity;

public class Zy2StartAnimationListener implements View.OnClickListener {

    public final Zy2Activity activity;

    public Zy2StartAnimationListener(Zy2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((ExerciseContainerRelaxAltBindingBase)activity.binding).cardStart.setVisibility(View.GONE);
        TextFormat.withVisibility(((ExerciseContainerRelaxAltBindingBase)activity.binding).cardQuit, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // relaxImage's background must be an AnimationDrawable, otherwise this cast throws
                // when the delayed task runs.
                AnimationDrawable animationDrawable = (AnimationDrawable) ((ExerciseContainerRelaxAltBindingBase)activity.binding).relaxImage.getBackground();
                animationDrawable.start();

                Zy2Activity.startTimer(activity);
            }
        }, 1000L);
    }
}
