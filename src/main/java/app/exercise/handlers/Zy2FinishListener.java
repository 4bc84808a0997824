/*
 * Click handler whose only action is to finish the Zy2Activity it was built with, closing that
 * screen on any click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy2Activity;

public class Zy2FinishListener implements View.OnClickListener {

    public final Zy2Activity activity;

    public Zy2FinishListener(Zy2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
