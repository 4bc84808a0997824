/*
 * Closes JS3Activity when the attached view is clicked; nothing else is changed or opened.
 */
package app.js.click;

import android.view.View;

import com.gartevo.alravex.activity.js.JS3Activity;

public class JS3BackListener implements View.OnClickListener{
    public final JS3Activity activity;

    public JS3BackListener(JS3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
