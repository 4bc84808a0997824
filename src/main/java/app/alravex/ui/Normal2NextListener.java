/*
 * Click handler that skips the rest of the Normal2Activity step: it launches Normal3Activity, then
 * finishes the current activity so it does not stay open underneath.
 */
package app.alravex.ui;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.normal.Normal2Activity;
import com.gartevo.alravex.activity.normal.Normal3Activity;

public class Normal2NextListener implements View.OnClickListener {
    public final Normal2Activity activity;

    public Normal2NextListener(Normal2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Normal3Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
