/*
 * Click handler bound to an EndActivity whose onClick only calls finish on it. It passes no result
 * or intent back to the screen underneath.
 */
package app.base;

import android.view.View;

import com.gartevo.alravex.activity.EndActivity;

/**
 * Back and the close card on the shared end screen: closes it. The exercise screens before it have
 * finished themselves, so this returns to the screen the flow was started from.
 */
public class EndActivityFinishListener implements View.OnClickListener {

    public final EndActivity activity;

    public EndActivityFinishListener(EndActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
