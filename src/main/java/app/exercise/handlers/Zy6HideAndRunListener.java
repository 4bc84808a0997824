/*
 * Click handler for a Zy6Activity. It hides the start card and the quit card at once, then starts
 * the screen's timer with Zy6Activity.startTimer.
 */
package app.exercise.handlers;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.zy.Zy6Activity;

public class Zy6HideAndRunListener implements View.OnClickListener {
    public final Zy6Activity activity;
    public Zy6HideAndRunListener(Zy6Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        // The delayed start runs on the main thread through the view returned by withVisibility.
        TextFormat.withVisibility(activity.binding.quitCard, View.GONE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // This call comes 500 ms after the click, so both cards are gone before the
                // countdown begins.
                Zy6Activity.startTimer(activity);
            }
        },500);
    }
}
