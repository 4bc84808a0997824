/*
 * Click handler that starts AboutActivity from the settings screen with a plain explicit intent.
 * The settings screen is not finished, so Back returns to it.
 */
package app.base;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.AboutActivity;
import com.gartevo.alravex.activity.SettingsActivity;

/**
 * Opens AboutActivity.
 */
public class AboutClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public AboutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }
}
