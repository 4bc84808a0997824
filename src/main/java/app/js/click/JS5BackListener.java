/*
 * Closes JS5Activity when the attached view is clicked; nothing else is changed or opened.
 */
package app.js.click;

import android.view.View;

import com.gartevo.alravex.activity.js.JS5Activity;

public class JS5BackListener implements View.OnClickListener {
    public final JS5Activity activity;

    public JS5BackListener(JS5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
