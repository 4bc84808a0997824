/*
 * Start handler for Relax3Activity. It hides both cards right away, and after a 500 ms delay it
 * starts the ghostView animation and the screen timer.
 */
package app.relax.listeners;

import android.os.Handler;
import android.view.View;

import com.gartevo.alravex.activity.relax.Relax3Activity;

public class Relax3StartClickListener implements View.OnClickListener {
  public final Relax3Activity activity;

  public Relax3StartClickListener(Relax3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The names here are startCard and quitCard, whereas Relax2's binding calls them cardStart and
    // cardQuit, because each screen has its own binding class.
    activity.binding.startCard.setVisibility(View.GONE);
    activity.binding.quitCard.setVisibility(View.GONE);
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // Ghost animation and timer start together after the 500 ms delay; the timer's onFinish
        // stops the animation.
        activity.binding.ghostView.startAnim();
        Relax3Activity.startTimer(activity);
      }
    }, 500);
  }
}
