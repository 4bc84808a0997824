/*
 * Click handler that leaves Zy5Activity for End6Activity right away. It starts End6Activity and
 * then finishes Zy5Activity, so Back does not return to the exercise.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End6Activity;
import com.gartevo.alravex.activity.zy.Zy5Activity;

public class Zy5ToEnd6Listener implements View.OnClickListener {
    public final Zy5Activity activity;

    public Zy5ToEnd6Listener(Zy5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, End6Activity.class));
        activity.finish();
    }
}
