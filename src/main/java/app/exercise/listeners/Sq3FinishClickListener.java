/*
 * Click handler that leaves the third exercise screen by finishing its activity, without opening
 * the end screen.
 */
package app.exercise.listeners;

import android.view.View;

import com.gartevo.alravex.activity.sq.Sq3Activity;

public class Sq3FinishClickListener implements View.OnClickListener {

  public final Sq3Activity activity;

  public Sq3FinishClickListener(Sq3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
