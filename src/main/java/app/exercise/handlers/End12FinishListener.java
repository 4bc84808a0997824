/*
 * Click handler that finishes the End12Activity passed to it, so the screen below it in the back
 * stack shows again.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End12Activity;

public class End12FinishListener implements View.OnClickListener {
    public final End12Activity activity;
    public End12FinishListener(End12Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
