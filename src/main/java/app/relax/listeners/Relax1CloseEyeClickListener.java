/*
 * Hides the start and quit cards, puts the close-eye tip in the hint text, then one second later
 * calls Relax1Activity.startTimer.
 */
package app.relax.listeners;

import android.os.Handler;
import android.view.View;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.relax.Relax1Activity;

import support.app.compat.util.SystemUtils;

public class Relax1CloseEyeClickListener implements View.OnClickListener {
  public final Relax1Activity activity;

  public Relax1CloseEyeClickListener(Relax1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.binding.cardStart.setVisibility(View.GONE);
    activity.binding.cardQuit.setVisibility(View.GONE);
    activity.binding.relaxHintText.setText(SystemUtils.getString(R.string.close_eye_tip));

    // The no-argument Handler uses the looper of the thread running onClick, which is the UI
    // thread. That makes run() come back on that thread after the 1,000 ms the tip stays on
    // screen.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        Relax1Activity.startTimer(activity);
      }
    }, 1000);
  }
}
