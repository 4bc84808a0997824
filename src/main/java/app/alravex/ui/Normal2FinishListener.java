/*
 * Click handler that closes the Normal2Activity it was built with by calling finish on it, without
 * opening another screen.
 */
package app.alravex.ui;

import android.view.View;

import com.gartevo.alravex.activity.normal.Normal2Activity;

public class Normal2FinishListener implements View.OnClickListener {
    public final Normal2Activity activity;

    public Normal2FinishListener(Normal2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
