/*
 * Click handler that leaves End9Activity for Zy9Activity. It starts the new screen first, then
 * finishes the current one so back navigation skips it.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End9Activity;
import com.gartevo.alravex.activity.zy.Zy9Activity;

public class End9ToZy9Listener implements View.OnClickListener {

    public final End9Activity activity;

    public End9ToZy9Listener(End9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy9Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
