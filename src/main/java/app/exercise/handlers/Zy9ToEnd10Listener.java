/*
 * Click handler that leaves Zy9Activity for End10Activity. It starts the new screen first, then
 * finishes the current one so back navigation does not return to it.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End10Activity;
import com.gartevo.alravex.activity.zy.Zy9Activity;

public class Zy9ToEnd10Listener implements View.OnClickListener {

    public final Zy9Activity activity;

    public Zy9ToEnd10Listener(Zy9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End10Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
