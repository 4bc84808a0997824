/*
 * Click handler that leaves the End12Activity it holds for a new Zy12Activity, so the second
 * screen replaces the first.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End12Activity;
import com.gartevo.alravex.activity.zy.Zy12Activity;

public class End12ToZy12Listener implements View.OnClickListener{
    public final End12Activity activity;
    public End12ToZy12Listener(End12Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy12Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // Zy12Activity does not return here.
        activity.finish();
    }
}
