/*
 * Click handler whose only action is to finish the Zy10Activity it was built with, closing that
 * screen on any click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy10Activity;

public class Zy10FinishListener implements View.OnClickListener {

    public final Zy10Activity activity;

    public Zy10FinishListener(Zy10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
