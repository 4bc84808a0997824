/*
 * Click handler whose only action is to finish the End14Activity it was built with, closing that
 * screen on any click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End14Activity;

public class End14CloseListener implements View.OnClickListener {

    public final End14Activity activity;

    public End14CloseListener(End14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
