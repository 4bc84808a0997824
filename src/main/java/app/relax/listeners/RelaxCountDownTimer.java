/*
 * Counts down the opening RelaxActivity exercise, writing the whole seconds left into countText.
 * When time runs out it vibrates, plays the finish sound from the assets, opens Relax1Activity,
 * and finishes the current screen so the stages run in order.
 */
package app.relax.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.relax.Relax1Activity;
import com.gartevo.alravex.activity.relax.RelaxActivity;

import java.io.IOException;

public class RelaxCountDownTimer extends CountDownTimer {
  public final RelaxActivity activity;

  public RelaxCountDownTimer(RelaxActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // RelaxStartAnimationClickListener builds this timer with 20,000 ms and 1,000 ms ticks. The
    // first tick lands just under 20,000 ms, so the text starts at 19.
    activity.binding.countText.setText(millisUntilFinished / 1000 + "");
  }

  @Override
  public void onFinish() {
    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    vibrator.vibrate(100);

    MediaPlayer player = new MediaPlayer();
    AssetManager assetManager = activity.getResources().getAssets();
    AssetFileDescriptor assetFileDescriptor = null;
    try {
      assetFileDescriptor = assetManager.openFd("exercise_finish.ogg");
      player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
      assetFileDescriptor.close();
      player.prepare();
      player.start();
      // The player releases itself when the sound ends. If the asset fails to load, the catch
      // releases it, and Relax1Activity still opens.
      player.setOnCompletionListener(MediaPlayer::release);
    } catch (IOException e) {
      e.printStackTrace();
      player.release();
    }

    Intent intent = new Intent(activity, Relax1Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
