/*
 * Click handler that finishes the End7Activity passed to it, so the screen below it in the back
 * stack shows again.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End7Activity;

public class End7FinishListener implements View.OnClickListener {
    public final End7Activity activity;
    public End7FinishListener(End7Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
