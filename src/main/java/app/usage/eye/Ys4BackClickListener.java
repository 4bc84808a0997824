/*
 * Closes the Ys4Activity it was built with when clicked, without opening EndActivity.
 */
package app.usage.eye;

import android.view.View;

import com.gartevo.alravex.activity.ys.Ys4Activity;

public class Ys4BackClickListener implements View.OnClickListener {

    public final Ys4Activity activity;
    public Ys4BackClickListener(Ys4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finish the activity
        activity.finish();
    }
}
