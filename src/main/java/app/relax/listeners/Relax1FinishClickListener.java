/*
 * Closes the Relax1Activity it was built with on any click, without opening another screen.
 */
package app.relax.listeners;

import android.view.View;

import com.gartevo.alravex.activity.relax.Relax1Activity;

public class Relax1FinishClickListener implements View.OnClickListener {
  public final Relax1Activity activity;

  public Relax1FinishClickListener(Relax1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
