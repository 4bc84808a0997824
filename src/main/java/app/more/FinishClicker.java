/*
 * Click listener that closes the MoreActivity it was given by calling finish on every click.
 */
package app.more;

import android.view.View;

import com.gartevo.alravex.MoreActivity;

public class FinishClicker implements View.OnClickListener {
    public final MoreActivity activity;

    public FinishClicker(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
