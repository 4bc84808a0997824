/*
 * Closes JSActivity when the attached view is clicked; nothing else is changed or opened.
 */
package app.js.click;

import android.view.View;

import com.gartevo.alravex.activity.js.JSActivity;

public class JSBackListener implements View.OnClickListener {
    public final JSActivity activity;

    public JSBackListener(JSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
