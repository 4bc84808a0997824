/*
 * Click handler that only finishes the End3Activity it holds, which returns the user to the screen
 * below it in the task.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End3Activity;

public class End3CloseListener implements View.OnClickListener {
    public final End3Activity activity;

    public End3CloseListener(End3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
