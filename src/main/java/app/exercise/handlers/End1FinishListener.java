/*
 * On any click, finishes the End1Activity passed to the constructor and does nothing else, so that
 * screen closes.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End1Activity;

public class End1FinishListener implements View.OnClickListener {

    public final End1Activity activity;

    public End1FinishListener(End1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
