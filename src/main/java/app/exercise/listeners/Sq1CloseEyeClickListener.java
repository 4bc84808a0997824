/*
 * Click handler for the first exercise screen that hides the start and quit cards, replaces the
 * relax hint with the close-eyes tip, and after a one-second delay hands off to the activity's
 * static startTimer method.
 */
package app.exercise.listeners;

import android.os.Handler;
import android.view.View;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.sq.Sq1Activity;

import support.app.compat.util.SystemUtils;

public class Sq1CloseEyeClickListener implements View.OnClickListener {

  public final Sq1Activity activity;

  public Sq1CloseEyeClickListener(Sq1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // GONE also frees the space the cards took in the layout.
    activity.binding.cvStart.setVisibility(View.GONE);
    activity.binding.cvQuit.setVisibility(View.GONE);
    activity.binding
        .tvRelaxHint
        .setText(SystemUtils.getString(R.string.close_eye_tip));
    // Start the timer once the hint has been shown for a second
    new Handler()
        .postDelayed(
            new Runnable() {
              public void run() {
                Sq1Activity.startTimer(activity);
              }
            },
            1000);
  }
}
