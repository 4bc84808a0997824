/*
 * Click handler that skips the rest of the third exercise: it opens the end screen, then finishes
 * the current activity so going back does not return here.
 */
package app.exercise.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.EndActivity;
import com.gartevo.alravex.activity.sq.Sq3Activity;

public class Sq3EndClickListener implements View.OnClickListener {

  public final Sq3Activity activity;

  public Sq3EndClickListener(Sq3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, EndActivity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
