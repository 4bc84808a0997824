/*
 * On any click, finishes the End8Activity passed to the constructor and does nothing else, so that
 * screen closes.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End8Activity;

public class End8FinishListener implements View.OnClickListener {

    public final End8Activity activity;

    public End8FinishListener(End8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
