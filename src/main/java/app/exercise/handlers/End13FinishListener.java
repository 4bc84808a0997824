/*
 * Click handler that finishes the End13Activity passed to it, so the screen below it in the back
 * stack shows again.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End13Activity;

public class End13FinishListener implements View.OnClickListener{
    public final End13Activity activity;
    public End13FinishListener(End13Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
