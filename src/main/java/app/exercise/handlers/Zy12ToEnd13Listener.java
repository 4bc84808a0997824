/*
 * Click handler that leaves the Zy12Activity it holds for a new End13Activity, the same screen its
 * countdown opens when time runs out.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End13Activity;
import com.gartevo.alravex.activity.zy.Zy12Activity;

public class Zy12ToEnd13Listener implements View.OnClickListener {
    public final Zy12Activity activity;
    public Zy12ToEnd13Listener(Zy12Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End13Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // End13Activity does not return here.
        activity.finish();
    }
}
