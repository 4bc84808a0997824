package app.base;

import android.view.View;

import com.gartevo.alravex.activity.EndActivity;

/**
 * Back on the shared end screen: closes it and returns to the screen beneath it.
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
