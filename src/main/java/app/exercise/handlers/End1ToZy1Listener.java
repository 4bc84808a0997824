/*
 * Click handler that leaves End1Activity for Zy1Activity. It starts the new screen, then finishes
 * the current one so that Back does not return to End1Activity.
 */
package app.exercise.handlers;

import android.content.Intent;

import com.gartevo.alravex.activity.zy.End1Activity;
import com.gartevo.alravex.activity.zy.Zy1Activity;

public class End1ToZy1Listener implements android.view.View.OnClickListener {
    public final End1Activity activity;

    public End1ToZy1Listener(End1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, Zy1Activity.class));
        activity.finish();
    }
}
