/*
 * Closes the Ys3Activity it was built with when clicked, without starting the next screen in the
 * sequence.
 */
package app.usage.eye;

import android.view.View;

import com.gartevo.alravex.activity.ys.Ys3Activity;

public class Ys3BackClickListener implements View.OnClickListener {

    public final Ys3Activity activity;
    public Ys3BackClickListener(Ys3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finish the activity
        activity.finish();
    }
}
