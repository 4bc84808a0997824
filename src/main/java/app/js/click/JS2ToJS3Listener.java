/*
 * Skips ahead from JS2 on a click: it opens JS3Activity and finishes JS2, so back navigation does
 * not return to it.
 */
package app.js.click;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.js.JS2Activity;
import com.gartevo.alravex.activity.js.JS3Activity;

public class JS2ToJS3Listener implements View.OnClickListener {
    public final JS2Activity activity;

    public JS2ToJS3Listener(JS2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, JS3Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
