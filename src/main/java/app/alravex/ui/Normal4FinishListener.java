/*
 * Click handler that closes the Normal4Activity it was built with by calling finish on it, without
 * opening another screen.
 */
package app.alravex.ui;

import android.view.View;

import com.gartevo.alravex.activity.normal.Normal4Activity;

public class Normal4FinishListener implements View.OnClickListener {
    public final Normal4Activity activity;

    public Normal4FinishListener(Normal4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
