/*
 * Click handler that only finishes the End4Activity it holds, which returns the user to the screen
 * below it in the task.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End4Activity;

public class End4CloseListener implements View.OnClickListener {
    public final End4Activity activity;

    public End4CloseListener(End4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
