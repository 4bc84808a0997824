/*
 * Click handler whose one action is finishing the held End2Activity, so it acts exactly like
 * End2CloseListener on a click.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End2Activity;

public class End2FinishListener implements View.OnClickListener {
    public final End2Activity activity;

    public End2FinishListener(End2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
