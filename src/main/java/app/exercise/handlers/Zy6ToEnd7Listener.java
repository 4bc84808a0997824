/*
 * Click handler that leaves the Zy6Activity it holds for a new End7Activity, the same screen its
 * countdown opens when time runs out.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End7Activity;
import com.gartevo.alravex.activity.zy.Zy6Activity;

public class Zy6ToEnd7Listener implements View.OnClickListener {
    public final Zy6Activity activity;
    public Zy6ToEnd7Listener(Zy6Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End7Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // End7Activity does not return here.
        activity.finish();
    }
}
