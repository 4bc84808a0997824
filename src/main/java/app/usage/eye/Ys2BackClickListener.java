/*
 * Closes the Ys2Activity it was built with when clicked, without starting the next screen in the
 * sequence.
 */
package app.usage.eye;

import android.view.View;

import com.gartevo.alravex.activity.ys.Ys2Activity;

public class Ys2BackClickListener implements View.OnClickListener {

    public final Ys2Activity activity;
    public Ys2BackClickListener(Ys2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finish the activity
        activity.finish();
    }
}
