/*
 * Click handler that closes the Normal5Activity it was built with by calling finish on it, without
 * opening another screen.
 */
package app.alravex.ui;

import android.view.View;

import com.gartevo.alravex.activity.normal.Normal5Activity;

public class Normal5FinishListener implements View.OnClickListener {
    public final Normal5Activity activity;

    public Normal5FinishListener(Normal5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
