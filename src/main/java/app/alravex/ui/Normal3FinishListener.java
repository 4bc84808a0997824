/*
 * Click handler that closes the Normal3Activity it was built with by calling finish on it, without
 * opening another screen.
 */
package app.alravex.ui;

import android.view.View;

import com.gartevo.alravex.activity.normal.Normal3Activity;

public class Normal3FinishListener implements View.OnClickListener {
    public final Normal3Activity activity;

    public Normal3FinishListener(Normal3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
