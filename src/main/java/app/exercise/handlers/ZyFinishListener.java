/*
 * Click handler whose only action is to finish the ZyActivity it was built with, closing that
 * screen on any click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.ZyActivity;

public class ZyFinishListener implements View.OnClickListener {

    public final ZyActivity activity;

    public ZyFinishListener(ZyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
