/*
 * Click handler that moves from End2Activity to Zy2Activity. It starts Zy2Activity first and then
 * finishes End2Activity, which drops End2Activity from the back stack.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End2Activity;
import com.gartevo.alravex.activity.zy.Zy2Activity;

public class End2ToZy2Listener implements View.OnClickListener {
    public final End2Activity activity;

    public End2ToZy2Listener(End2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, Zy2Activity.class));
        // Finishing after startActivity still lets the new screen open, because the start request
        // has already been handed off.
        activity.finish();
    }
}
