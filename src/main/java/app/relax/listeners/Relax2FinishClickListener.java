/*
 * Closes the Relax2Activity it was built with on any click, without opening another screen.
 */
package app.relax.listeners;

import android.view.View;

import com.gartevo.alravex.activity.relax.Relax2Activity;

public class Relax2FinishClickListener implements View.OnClickListener {
  public final Relax2Activity activity;

  public Relax2FinishClickListener(Relax2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
