/*
 * Click handler that leaves ZyActivity for End1Activity at once. It starts End1Activity and then
 * finishes ZyActivity, so Back skips the exercise.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End1Activity;
import com.gartevo.alravex.activity.zy.ZyActivity;

public class ZyToEnd1Listener implements View.OnClickListener {
    public final ZyActivity activity;

    public ZyToEnd1Listener(ZyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, End1Activity.class));
        activity.finish();
    }
}
