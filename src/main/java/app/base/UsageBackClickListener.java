/*
 * Closes the UsageActivity it was built with when its view is clicked, for example from a back
 * button.
 */
package app.base;

import android.view.View;

import com.gartevo.alravex.activity.UsageActivity;

public class UsageBackClickListener implements View.OnClickListener {
  public final UsageActivity activity;

  public UsageBackClickListener(UsageActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    // Finish the activity
    activity.finish();
  }
}
