/*
 * Drives the Relax2Activity countdown. On each tick it shows the whole seconds left in countText
 * and moves relaxImage to a new random spot. When time runs out it vibrates, plays the finish
 * sound from the assets, starts Relax3Activity and closes the current screen.
 */
package app.relax.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.relax.Relax2Activity;
import com.gartevo.alravex.activity.relax.Relax3Activity;

import java.io.IOException;
import java.util.Random;

import support.app.compat.util.SystemUtils;

public class Relax2CountDownTimer extends CountDownTimer {
  public final Relax2Activity activity;

  public Relax2CountDownTimer(Relax2Activity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Random position on the diagonal, bounded by the value from SystemUtils.getScreenSize()
    long low = 0;
    long high = SystemUtils.getScreenSize();
    // nextInt(n) returns 0 to n-1, so with low 0 and high 1080 the bound is 1081 and r lands in
    // 0..1080 inclusive. The range is cast to int because nextInt takes an int.
    long r = new Random().nextInt((int) (high - low + 1)) + low;
    // Concatenating with an empty string turns the truncated seconds into text; 12,400 ms shows
    // 12.
    activity.binding.countText.setText(millisUntilFinished / 1000 + "");
    activity.binding.relaxImage.setX(r);
    activity.binding.relaxImage.setY(r);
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
      // As in the other stages, the player releases itself when the sound completes, or in the
      // catch if loading fails. Relax3Activity opens either way.
      player.setOnCompletionListener(MediaPlayer::release);
    } catch (IOException e) {
      e.printStackTrace();
      player.release();
    }

    Intent intent = new Intent(activity, Relax3Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
