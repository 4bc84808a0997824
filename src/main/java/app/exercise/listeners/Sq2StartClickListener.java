/*
 * Click handler that starts the second exercise: it hides the quit card at once and the start card
 * through TextFormat. After 500 ms it hides the count text, shows the pattern image and starts the
 * countdown.
 */
package app.exercise.listeners;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.sq.Sq2Activity;

public class Sq2StartClickListener implements View.OnClickListener {

  public final Sq2Activity activity;

  public Sq2StartClickListener(Sq2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.binding.quitCard.setVisibility(View.GONE);
    TextFormat.withVisibility(
            activity.binding.startCard,
            View.GONE
        )
        .postDelayed(
            new Runnable() {
              public void run() {
                activity.binding.countText.setVisibility(View.GONE);
                Sq2Activity.showImage(
                    activity, activity, activity.binding.relaxIconView, R.drawable.ic_pattern);
                // The running timer is kept in the activity's countDownTimer field, replacing any
                // earlier reference.
                activity.countDownTimer = new Sq2CountDownTimer(activity, 20000L, 1000L).start();
              }
            },
            500);
  }
}
