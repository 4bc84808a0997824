/*
 * Click handler that leaves the Zy7Activity it holds for a new End8Activity, the same screen its
 * countdown opens when time runs out.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End8Activity;
import com.gartevo.alravex.activity.zy.Zy7Activity;

public class Zy7ToEnd8Listener implements View.OnClickListener {
    public final Zy7Activity activity;
    public Zy7ToEnd8Listener(Zy7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End8Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // End8Activity does not return here.
        activity.finish();
    }
}
