/*
 * Click handler that finishes the Zy7Activity passed to it, so the screen below it in the back
 * stack shows again.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy7Activity;

public class Zy7FinishListener implements View.OnClickListener {
    public final Zy7Activity activity;
    public Zy7FinishListener(Zy7Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
