/*
 * Click handler that leaves the End10Activity it holds for a new Zy10Activity, so the second
 * screen replaces the first.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End10Activity;
import com.gartevo.alravex.activity.zy.Zy10Activity;

public class End10ToZy10Listener implements View.OnClickListener {
    public final End10Activity activity;
    public End10ToZy10Listener(End10Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy10Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // Zy10Activity does not return here.
        activity.finish();
    }
}
