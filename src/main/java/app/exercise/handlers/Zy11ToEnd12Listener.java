/*
 * Click handler that skips straight from Zy11Activity to End12Activity. It starts End12Activity
 * and then finishes Zy11Activity, so Back will not show the exercise again.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End12Activity;
import com.gartevo.alravex.activity.zy.Zy11Activity;

public class Zy11ToEnd12Listener implements View.OnClickListener {
    public final Zy11Activity activity;

    public Zy11ToEnd12Listener(Zy11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, End12Activity.class));
        activity.finish();
    }
}
