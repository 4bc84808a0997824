/*
 * Click handler that skips the rest of the Normal3Activity step: it launches Normal4Activity, then
 * finishes the current activity so it does not stay open underneath.
 */
package app.alravex.ui;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.normal.Normal3Activity;
import com.gartevo.alravex.activity.normal.Normal4Activity;

public class Normal3NextListener implements View.OnClickListener {
    public final Normal3Activity activity;

    public Normal3NextListener(Normal3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Normal4Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
