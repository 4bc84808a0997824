/*
 * Click handler that moves from End13Activity to Zy13Activity. On any click it launches the new
 * screen, then finishes the current one so back navigation does not return to it.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End13Activity;
import com.gartevo.alravex.activity.zy.Zy13Activity;

public class End13ToZy13Listener implements View.OnClickListener {

    public final End13Activity activity;

    public End13ToZy13Listener(End13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy13Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
