/*
 * Skips ahead from JS4 on a click: it opens JS5Activity and finishes JS4, so back navigation does
 * not return to it.
 */
package app.js.click;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.js.JS4Activity;
import com.gartevo.alravex.activity.js.JS5Activity;

public class JS4ToJS5Listener implements View.OnClickListener {
    public final JS4Activity activity;

    public JS4ToJS5Listener(JS4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, JS5Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
