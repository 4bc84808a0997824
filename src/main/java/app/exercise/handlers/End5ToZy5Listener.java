/*
 * Click handler that leaves the End5Activity it holds for a new Zy5Activity, so the second screen
 * replaces the first.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End5Activity;
import com.gartevo.alravex.activity.zy.Zy5Activity;

public class End5ToZy5Listener implements View.OnClickListener {
    public final End5Activity activity;
    public End5ToZy5Listener(End5Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy5Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // Zy5Activity does not return here.
        activity.finish();
    }
}
