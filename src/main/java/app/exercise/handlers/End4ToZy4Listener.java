/*
 * Click handler that leaves the End4Activity it holds for a new Zy4Activity, so the second screen
 * replaces the first.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End4Activity;
import com.gartevo.alravex.activity.zy.Zy4Activity;

public class End4ToZy4Listener implements View.OnClickListener {
    public final End4Activity activity;
    public End4ToZy4Listener(End4Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy4Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // Zy4Activity does not return here.
        activity.finish();
    }
}
