/*
 * Click handler that leaves Zy4Activity for End5Activity at once. It starts End5Activity and then
 * finishes Zy4Activity, so Back skips the exercise.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End5Activity;
import com.gartevo.alravex.activity.zy.Zy4Activity;

public class Zy4ToEnd5Listener implements View.OnClickListener {
    public final Zy4Activity activity;

    public Zy4ToEnd5Listener(Zy4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, End5Activity.class));
        activity.finish();
    }
}
