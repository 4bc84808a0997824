/*
 * Closes JS2Activity when the attached view is clicked; nothing else is changed or opened.
 */
package app.js.click;

import android.view.View;

import com.gartevo.alravex.activity.js.JS2Activity;

public class JS2BackListener implements View.OnClickListener {
    public final JS2Activity activity;

    public JS2BackListener(JS2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
