/*
 * Click handler that only finishes the Zy5Activity it holds, which leaves the exercise without
 * opening End6Activity.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy5Activity;

public class Zy5FinishListener implements View.OnClickListener {
    public final Zy5Activity activity;

    public Zy5FinishListener(Zy5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
