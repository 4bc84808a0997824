/*
 * Click handler whose sole action is finishing the held End4Activity, the same effect that
 * End4CloseListener has on a click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End4Activity;

public class End4FinishListener implements View.OnClickListener {
    public final End4Activity activity;

    public End4FinishListener(End4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
