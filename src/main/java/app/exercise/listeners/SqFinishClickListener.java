/*
 * Click handler that leaves the opening exercise screen by finishing its activity, without opening
 * any other screen.
 */
package app.exercise.listeners;

import android.view.View;

import com.gartevo.alravex.activity.sq.SqActivity;

public class SqFinishClickListener implements View.OnClickListener {

  public final SqActivity activity;

  public SqFinishClickListener(SqActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
