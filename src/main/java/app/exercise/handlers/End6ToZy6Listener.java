/*
 * Click handler that leaves the End6Activity it holds for a new Zy6Activity, so the second screen
 * replaces the first.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End6Activity;
import com.gartevo.alravex.activity.zy.Zy6Activity;

public class End6ToZy6Listener implements View.OnClickListener {
    public final End6Activity activity;
    public End6ToZy6Listener(End6Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy6Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // Zy6Activity does not return here.
        activity.finish();
    }
}
