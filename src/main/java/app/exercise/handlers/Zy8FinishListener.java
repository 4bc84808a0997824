/*
 * Click handler that finishes the Zy8Activity passed to it, so the screen below it in the back
 * stack shows again.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.Zy8Activity;

public class Zy8FinishListener implements View.OnClickListener {
    public final Zy8Activity activity;
    public Zy8FinishListener(Zy8Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
