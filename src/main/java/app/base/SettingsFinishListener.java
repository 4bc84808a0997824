/*
 * Click handler whose onClick calls finish on the settings screen, which returns to whichever
 * screen opened it.
 */
package app.base;

import android.view.View;

import com.gartevo.alravex.activity.SettingsActivity;

/**
 * Closes the settings screen.
 */
public class SettingsFinishListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public SettingsFinishListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
