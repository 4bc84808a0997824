/*
 * Click handler that finishes the Zy1Activity passed to it, so the screen below it in the back
 * stack shows again.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy1Activity;

public class Zy1FinishListener implements View.OnClickListener {
    public final Zy1Activity activity;
    public Zy1FinishListener(Zy1Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
