/*
 * Click handler on the settings screen that takes the tap and changes nothing, so the view counts
 * as clickable but has no effect.
 */
package app.base;

import android.view.View;

import com.gartevo.alravex.activity.SettingsActivity;

/**
 * Takes the click and does nothing.
 */
public class EmptyClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public EmptyClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
