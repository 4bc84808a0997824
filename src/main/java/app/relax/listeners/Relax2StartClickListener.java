/*
 * Start handler for Relax2Activity. It hides the start and quit cards at once and then posts
 * Relax2Activity.startTimer to run 500 ms later on the Looper of the thread that handled the
 * click.
 */
package app.relax.listeners;

import android.os.Handler;
import android.view.View;

import com.gartevo.alravex.activity.relax.Relax2Activity;

public class Relax2StartClickListener implements View.OnClickListener {
  public final Relax2Activity activity;

  public Relax2StartClickListener(Relax2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Both cards are hidden, not only the tapped one, so the quit option also disappears once the
    // exercise begins.
    activity.binding.cardStart.setVisibility(View.GONE);
    activity.binding.cardQuit.setVisibility(View.GONE);
    // Waits 500 ms after hiding the cards before starting the timer; GONE views receive no clicks
    // meanwhile.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        Relax2Activity.startTimer(activity);
      }
    }, 500);
  }
}
