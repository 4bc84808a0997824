/*
 * Click handler that skips the rest of the NormalActivity step: it launches Normal1Activity, then
 * finishes the current activity so it does not stay open underneath.
 */
package app.alravex.ui;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.normal.Normal1Activity;
import com.gartevo.alravex.activity.normal.NormalActivity;

public class NormalNextListener implements View.OnClickListener {
    public final NormalActivity activity;

    public NormalNextListener(NormalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Normal1Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
