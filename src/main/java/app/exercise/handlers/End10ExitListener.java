/*
 * Click handler that finishes the End10Activity passed to it, so the screen below it in the back
 * stack shows again.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End10Activity;

public class End10ExitListener implements View.OnClickListener {
    public final End10Activity activity;
    public End10ExitListener(End10Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
