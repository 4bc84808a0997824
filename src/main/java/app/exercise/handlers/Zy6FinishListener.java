/*
 * Click handler that calls finish on Zy6Activity, which returns to the screen beneath it. It
 * touches no timer or sound.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy6Activity;

/**
 * Back button. It closes the Zy6 screen without starting another one.
 */
public class Zy6FinishListener implements View.OnClickListener {
    public final Zy6Activity activity;

    public Zy6FinishListener(Zy6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
