/*
 * Click handler that skips the rest of the Normal1Activity step: it launches Normal2Activity, then
 * finishes the current activity so it does not stay open underneath.
 */
package app.alravex.ui;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.normal.Normal1Activity;
import com.gartevo.alravex.activity.normal.Normal2Activity;

public class Normal1NextListener implements View.OnClickListener {
    public final Normal1Activity activity;

    public Normal1NextListener(Normal1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Normal2Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
