/*
 * Click handler that only finishes the End2Activity it holds, which returns the user to whatever
 * screen lies below it in the task.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End2Activity;

public class End2CloseListener implements View.OnClickListener {
    public final End2Activity activity;

    public End2CloseListener(End2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
