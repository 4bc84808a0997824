/*
 * Click handler that leaves the End11Activity it holds for a new Zy11Activity, so the second
 * screen replaces the first.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End11Activity;
import com.gartevo.alravex.activity.zy.Zy11Activity;

public class End11ToZy11Listener implements View.OnClickListener {
    public final End11Activity activity;
    public End11ToZy11Listener(End11Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy11Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // Zy11Activity does not return here.
        activity.finish();
    }
}
