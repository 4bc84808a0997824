/*
 * Click handler for a Zy13Activity. It hides the start card and the quit card at once, then starts
 * the screen's timer with Zy13Activity.startTimer.
 */
package app.exercise.handlers;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.zy.Zy13Activity;

public class Zy13HideAndRunListener implements View.OnClickListener {
    public final Zy13Activity activity;
    public Zy13HideAndRunListener(Zy13Activity activity){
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
                Zy13Activity.startTimer(activity);
            }
        },500);
    }
}
