/*
 * Skips the opening exercise on click: starts Relax1Activity and finishes the RelaxActivity, the
 * same move RelaxCountDownTimer makes at the end of its countdown.
 */
package app.relax.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.relax.Relax1Activity;
import com.gartevo.alravex.activity.relax.RelaxActivity;

public class RelaxToRelax1ClickListener implements View.OnClickListener {
  public final RelaxActivity activity;

  public RelaxToRelax1ClickListener(RelaxActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, Relax1Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
