/*
 * Click handler that only finishes the Zy4Activity it holds, which leaves the exercise without
 * opening End5Activity.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy4Activity;

public class Zy4FinishListener implements View.OnClickListener {
    public final Zy4Activity activity;

    public Zy4FinishListener(Zy4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
