/*
 * Click handler that leaves End14Activity for ZyActivity. It starts the new screen first, then
 * finishes the current one so back navigation skips it.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End14Activity;
import com.gartevo.alravex.activity.zy.ZyActivity;

public class End14ToZyListener implements View.OnClickListener {

    public final End14Activity activity;

    public End14ToZyListener(End14Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ZyActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
