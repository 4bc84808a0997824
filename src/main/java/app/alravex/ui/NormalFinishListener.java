/*
 * Click handler that closes the NormalActivity it was built with by calling finish on it, without
 * opening another screen.
 */
package app.alravex.ui;

import android.view.View;

import com.gartevo.alravex.activity.normal.NormalActivity;

public class NormalFinishListener implements View.OnClickListener {
    public final NormalActivity activity;

    public NormalFinishListener(NormalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
