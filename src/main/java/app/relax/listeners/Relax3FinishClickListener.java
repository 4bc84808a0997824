/*
 * Closes the Relax3Activity it was built with on any click, without opening another screen.
 */
package app.relax.listeners;

import android.view.View;

import com.gartevo.alravex.activity.relax.Relax3Activity;

public class Relax3FinishClickListener implements View.OnClickListener {
  public final Relax3Activity activity;

  public Relax3FinishClickListener(Relax3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
