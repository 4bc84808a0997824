/*
 * Click handler that leaves the End7Activity it holds for a new Zy7Activity, so the second screen
 * replaces the first.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End7Activity;
import com.gartevo.alravex.activity.zy.Zy7Activity;

public class End7ToZy7Listener implements View.OnClickListener {
    public final End7Activity activity;
    public End7ToZy7Listener(End7Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy7Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // Zy7Activity does not return here.
        activity.finish();
    }
}
