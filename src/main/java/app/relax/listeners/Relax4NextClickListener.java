/*
 * Skips ahead on click: starts EndActivity and finishes the current Relax4Activity, the same
 * hand-off Relax4CountDownTimer makes when its countdown ends.
 */
package app.relax.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.EndActivity;
import com.gartevo.alravex.activity.relax.Relax4Activity;

public class Relax4NextClickListener implements View.OnClickListener {
  public final Relax4Activity activity;

  public Relax4NextClickListener(Relax4Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, EndActivity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
