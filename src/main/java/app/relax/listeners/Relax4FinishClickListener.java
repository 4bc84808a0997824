/*
 * Closes the Relax4Activity it was built with on any click, without opening another screen.
 */
package app.relax.listeners;

import android.view.View;

import com.gartevo.alravex.activity.relax.Relax4Activity;

public class Relax4FinishClickListener implements View.OnClickListener {
  public final Relax4Activity activity;

  public Relax4FinishClickListener(Relax4Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
