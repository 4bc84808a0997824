/*
 * Skips ahead on click: starts Relax3Activity and finishes the current Relax2Activity, the same
 * hand-off Relax2CountDownTimer makes when its countdown ends.
 */
package app.relax.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.relax.Relax2Activity;
import com.gartevo.alravex.activity.relax.Relax3Activity;

public class Relax2NextClickListener implements View.OnClickListener {
  public final Relax2Activity activity;

  public Relax2NextClickListener(Relax2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, Relax3Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
