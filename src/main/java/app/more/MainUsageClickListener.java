/*
 * Opens UsageActivity from the main screen on each click, with no extras and the default
 * transition.
 */
package app.more;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.MainActivity;
import com.gartevo.alravex.activity.UsageActivity;

public class MainUsageClickListener implements View.OnClickListener {
    public final MainActivity activity;
    
    public MainUsageClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, UsageActivity.class);
        // The held activity is both the Context for the Intent and the caller that starts it.
        activity.startActivity(intent);
    }
}
