/*
 * Click handler that closes the Normal1Activity it was built with by calling finish on it, without
 * opening another screen.
 */
package app.alravex.ui;

import android.view.View;

import com.gartevo.alravex.activity.normal.Normal1Activity;

public class Normal1FinishListener implements View.OnClickListener {
    public final Normal1Activity activity;

    public Normal1FinishListener(Normal1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
