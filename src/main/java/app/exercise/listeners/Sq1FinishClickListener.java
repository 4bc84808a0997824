/*
 * Click handler that leaves the first exercise screen by finishing its activity, without opening
 * any other screen.
 */
package app.exercise.listeners;

import android.view.View;

import com.gartevo.alravex.activity.sq.Sq1Activity;

public class Sq1FinishClickListener implements View.OnClickListener {

  public final Sq1Activity activity;

  public Sq1FinishClickListener(Sq1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
