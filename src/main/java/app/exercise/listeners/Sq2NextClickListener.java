/*
 * Click handler that skips the second exercise: it opens the third exercise activity, then
 * finishes the current one so going back does not return here.
 */
package app.exercise.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.sq.Sq2Activity;
import com.gartevo.alravex.activity.sq.Sq3Activity;

public class Sq2NextClickListener implements View.OnClickListener {

  public final Sq2Activity activity;

  public Sq2NextClickListener(Sq2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, Sq3Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
