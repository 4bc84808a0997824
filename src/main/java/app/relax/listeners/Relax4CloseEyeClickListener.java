package app.relax.listeners;

import android.os.Handler;
import android.view.View;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.relax.Relax4Activity;

import support.app.compat.util.SystemUtils;

public class Relax4CloseEyeClickListener implements View.OnClickListener {
  public final Relax4Activity activity;

  public Relax4CloseEyeClickListener(Relax4Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.binding.startCard.setVisibility(View.GONE);
    activity.binding.quitCard.setVisibility(View.GONE);
    // Here the tip goes into countText, which the Relax4 timer leaves alone because its ticks
    // write to timeText.
    activity.binding.countText.setText(SystemUtils.getString(R.string.close_eye_tip));

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        Relax4Activity.startTimer(activity);
      }
    }, 1000);
  }
}
