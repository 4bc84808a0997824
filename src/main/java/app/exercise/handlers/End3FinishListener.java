/*
 * Click handler whose sole action is finishing the held End3Activity, the same effect that
 * End3CloseListener has on a click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End3Activity;

public class End3FinishListener implements View.OnClickListener {
    public final End3Activity activity;

    public End3FinishListener(End3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
