/*
 * Click handler that only calls finish on End13Activity. It starts no screen and passes no result
 * back.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End13Activity;

/**
 * Click handler that closes End13Activity and returns to the screen beneath it.
 */
public class End13CloseListener implements View.OnClickListener {

    public final End13Activity activity;

    public End13CloseListener(End13Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
