/*
 * Click handler that only finishes the Zy11Activity it holds, so the user leaves the exercise
 * screen without moving on to End12Activity.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy11Activity;

public class Zy11FinishListener implements View.OnClickListener {
    public final Zy11Activity activity;

    public Zy11FinishListener(Zy11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
