/*
 * Closes JS1Activity when the attached view is clicked; nothing else is changed or opened.
 */
package app.js.click;

import android.view.View;

import com.gartevo.alravex.activity.js.JS1Activity;

public class JS1BackListener implements View.OnClickListener {
    public final JS1Activity activity;

    public JS1BackListener(JS1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
