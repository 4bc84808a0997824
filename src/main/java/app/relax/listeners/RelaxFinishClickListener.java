/*
 * Closes the RelaxActivity it was built with on any click, without opening another screen.
 */
package app.relax.listeners;

import android.view.View;

import com.gartevo.alravex.activity.relax.RelaxActivity;

public class RelaxFinishClickListener implements View.OnClickListener {
  public final RelaxActivity activity;

  public RelaxFinishClickListener(RelaxActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
