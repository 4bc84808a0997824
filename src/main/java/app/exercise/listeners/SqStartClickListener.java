/*
 * Click handler that starts the opening exercise: it hides the quit card at once and the start
 * card through TextFormat. After 500 ms it hides the count text, shows the wave image and starts
 * the countdown.
 */
package app.exercise.listeners;

import android.view.View;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.sq.SqActivity;

public class SqStartClickListener implements View.OnClickListener {

  public final SqActivity activity;

  public SqStartClickListener(SqActivity activity) {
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
                SqActivity.showImage(
                    activity,
                    activity,
                    activity.binding.relaxIconView,
                    R.drawable.ic_run_wave);
                // 20000 ms with a 1000 ms interval gives about one onTick per second for 20
                // seconds before onFinish opens Sq1Activity.
                activity.countDownTimer = new SqCountDownTimer(activity, 20000L, 1000L).start();
              }
            },
            500);
  }
}
