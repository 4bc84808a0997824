/*
 * Click handler that leaves Zy10Activity for End11Activity right away. It starts End11Activity and
 * then finishes Zy10Activity, so Back does not return to the exercise.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End11Activity;
import com.gartevo.alravex.activity.zy.Zy10Activity;

public class Zy10ToEnd11Listener implements View.OnClickListener {
    public final Zy10Activity activity;

    public Zy10ToEnd11Listener(Zy10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, End11Activity.class));
        activity.finish();
    }
}
