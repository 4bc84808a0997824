/*
 * Click handler that leaves the second exercise screen by finishing its activity, without opening
 * any other screen.
 */
package app.exercise.listeners;

import android.view.View;

import com.gartevo.alravex.activity.sq.Sq2Activity;

public class Sq2FinishClickListener implements View.OnClickListener {

  public final Sq2Activity activity;

  public Sq2FinishClickListener(Sq2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
