/*
 * Click handler that moves from End3Activity to Zy3Activity. It starts Zy3Activity and then
 * finishes End3Activity, so Back will not show End3Activity again.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End3Activity;
import com.gartevo.alravex.activity.zy.Zy3Activity;

public class End3ToZy3Listener implements View.OnClickListener {
    public final End3Activity activity;

    public End3ToZy3Listener(End3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, Zy3Activity.class));
        // Finishing after startActivity still lets the new screen open, because the start request
        // has already been handed off.
        activity.finish();
    }
}
