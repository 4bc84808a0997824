/*
 * Skips ahead from the first JS step on a click: it opens JS1Activity and finishes JSActivity, so
 * back navigation does not return to it.
 */
package app.js.click;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.js.JS1Activity;
import com.gartevo.alravex.activity.js.JSActivity;

public class JSToJS1Listener implements View.OnClickListener {
    public final JSActivity activity;

    public JSToJS1Listener(JSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, JS1Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
