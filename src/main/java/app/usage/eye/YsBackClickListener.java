/*
 * Closes the YsActivity it was built with when clicked, without starting Ys2Activity.
 */
package app.usage.eye;

import android.view.View;

import com.gartevo.alravex.activity.ys.YsActivity;

public class YsBackClickListener implements View.OnClickListener {

    public final YsActivity activity;
    public YsBackClickListener(YsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finish the activity
        activity.finish();
    }
}
