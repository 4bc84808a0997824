/*
 * Closes JS4Activity when the attached view is clicked; nothing else is changed or opened.
 */
package app.js.click;

import android.view.View;

import com.gartevo.alravex.activity.js.JS4Activity;

public class JS4BackListener implements View.OnClickListener {
    public final JS4Activity activity;

    public JS4BackListener(JS4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
