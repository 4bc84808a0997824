/*
 * Opens SettingsActivity from the main screen on each click, with no extras and the default
 * transition.
 */
package app.more;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.MainActivity;
import com.gartevo.alravex.activity.SettingsActivity;

public class MainSettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    
    public MainSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // The held activity serves as both the Context for the Intent and the caller of
        // startActivity.
        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intent);
    }
}
