/*
 * Moves the flow from Zy3Activity to End4Activity. startActivity is called before finish, so End4
 * has already been launched when Zy3 is removed.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End4Activity;
import com.gartevo.alravex.activity.zy.Zy3Activity;

/**
 * Click handler that opens End4Activity and finishes Zy3Activity, so Back does not return to it.
 */
public class Zy3ToEnd4Listener implements View.OnClickListener {

    public final Zy3Activity activity;

    public Zy3ToEnd4Listener(Zy3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End4Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
