/*
 * Click handler whose only action is to finish the Zy3Activity it was built with, closing that
 * screen on any click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy3Activity;

public class Zy3FinishListener implements View.OnClickListener {

    public final Zy3Activity activity;

    public Zy3FinishListener(Zy3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
