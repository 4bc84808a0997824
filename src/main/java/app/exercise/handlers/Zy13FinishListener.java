/*
 * Click handler that finishes the Zy13Activity passed to it, so the screen below it in the back
 * stack shows again.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy13Activity;

public class Zy13FinishListener implements View.OnClickListener {
    public final Zy13Activity activity;
    public Zy13FinishListener(Zy13Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
