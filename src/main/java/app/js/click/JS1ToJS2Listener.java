/*
 * Skips ahead from JS1 on a click: it opens JS2Activity and finishes JS1, so back navigation does
 * not return to it.
 */
package app.js.click;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.js.JS1Activity;
import com.gartevo.alravex.activity.js.JS2Activity;

public class JS1ToJS2Listener implements View.OnClickListener {
    public final JS1Activity activity;

    public JS1ToJS2Listener(JS1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, JS2Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
