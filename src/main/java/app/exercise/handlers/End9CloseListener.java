/*
 * Click handler whose only action is to finish the End9Activity it was built with, closing that
 * screen on any click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End9Activity;

public class End9CloseListener implements View.OnClickListener {

    public final End9Activity activity;

    public End9CloseListener(End9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
