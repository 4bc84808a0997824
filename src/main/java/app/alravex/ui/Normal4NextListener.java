/*
 * Click handler that skips the rest of the Normal4Activity step: it launches Normal5Activity, then
 * finishes the current activity so it does not stay open underneath.
 */
package app.alravex.ui;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.normal.Normal4Activity;
import com.gartevo.alravex.activity.normal.Normal5Activity;

public class Normal4NextListener implements View.OnClickListener {
    public final Normal4Activity activity;

    public Normal4NextListener(Normal4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Normal5Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
