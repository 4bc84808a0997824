/*
 * Click handler that skips the first exercise: it opens the second exercise activity, then
 * finishes the current one so going back does not return here.
 */
package app.exercise.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.sq.Sq1Activity;
import com.gartevo.alravex.activity.sq.Sq2Activity;

public class Sq1NextClickListener implements View.OnClickListener {

  public final Sq1Activity activity;

  public Sq1NextClickListener(Sq1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, Sq2Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
