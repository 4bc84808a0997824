/*
 * Skips ahead on click: starts Relax2Activity and finishes the current Relax1Activity, the same
 * hand-off Relax1CountDownTimer makes when its countdown ends.
 */
package app.relax.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.relax.Relax1Activity;
import com.gartevo.alravex.activity.relax.Relax2Activity;

public class Relax1NextClickListener implements View.OnClickListener {
  public final Relax1Activity activity;

  public Relax1NextClickListener(Relax1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, Relax2Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
