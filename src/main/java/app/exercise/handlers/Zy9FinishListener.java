/*
 * Click handler whose only action is to finish the Zy9Activity it was built with, closing that
 * screen on any click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy9Activity;

public class Zy9FinishListener implements View.OnClickListener {

    public final Zy9Activity activity;

    public Zy9FinishListener(Zy9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
