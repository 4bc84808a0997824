/*
 * Click handler that skips the rest of the Normal5Activity step: it launches EndActivity, then
 * finishes the current activity so it does not stay open underneath.
 */
package app.alravex.ui;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.EndActivity;
import com.gartevo.alravex.activity.normal.Normal5Activity;

public class Normal5NextListener implements View.OnClickListener {
    public final Normal5Activity activity;

    public Normal5NextListener(Normal5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, EndActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
