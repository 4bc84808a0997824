/*
 * Skips ahead on click: starts Relax4Activity and finishes the current Relax3Activity, the same
 * hand-off Relax3CountDownTimer makes when its countdown ends.
 */
package app.relax.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.relax.Relax3Activity;
import com.gartevo.alravex.activity.relax.Relax4Activity;

public class Relax3NextClickListener implements View.OnClickListener {
  public final Relax3Activity activity;

  public Relax3NextClickListener(Relax3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, Relax4Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
