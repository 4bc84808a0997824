/*
 * Click handler that leaves the Zy1Activity it holds for a new End2Activity, so the second screen
 * replaces the first.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End2Activity;
import com.gartevo.alravex.activity.zy.Zy1Activity;

public class Zy1ToEnd2Listener implements View.OnClickListener {
    public final Zy1Activity activity;
    public Zy1ToEnd2Listener(Zy1Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End2Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // End2Activity does not return here.
        activity.finish();
    }
}
