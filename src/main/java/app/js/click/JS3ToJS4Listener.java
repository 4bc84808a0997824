/*
 * Skips ahead from JS3 on a click: it opens JS4Activity and finishes JS3, so back navigation does
 * not return to it.
 */
package app.js.click;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.js.JS3Activity;
import com.gartevo.alravex.activity.js.JS4Activity;

public class JS3ToJS4Listener implements View.OnClickListener {
    public final JS3Activity activity;

    public JS3ToJS4Listener(JS3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, JS4Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
