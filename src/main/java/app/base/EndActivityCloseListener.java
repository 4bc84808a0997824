package app.base;

import android.view.View;

import com.gartevo.alravex.activity.EndActivity;

/**
 * Closes the shared end screen. The exercise screens before it have finished themselves, so this
 * returns to the screen the flow was started from.
 */
public class EndActivityCloseListener implements View.OnClickListener {

    public final EndActivity activity;

    public EndActivityCloseListener(EndActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
