/*
 * Click handler that only finishes the Zy12Activity it holds, which closes that screen and shows
 * the one below it.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy12Activity;

public class Zy12FinishListener implements View.OnClickListener {
    public final Zy12Activity activity;

    public Zy12FinishListener(Zy12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
