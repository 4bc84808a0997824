/*
 * Counts down a Relax1Activity exercise. Each tick it writes the whole seconds left into countText
 * and asks the activity to play a rain clip. When time runs out it vibrates, plays a finish sound
 * from the app's assets, and replaces the current screen with Relax2Activity.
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
import com.gartevo.alravex.activity.relax.Relax2Activity;

import java.io.IOException;

public class Relax1CountDownTimer extends CountDownTimer {
  public final Relax1Activity activity;

  public Relax1CountDownTimer(Relax1Activity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division truncates, so 4,700 ms left shows 4.
    activity.binding.countText.setText(String.valueOf(millisUntilFinished / 1000));
    Relax1Activity.playAudio(activity, "rain.m4a");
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
      // The descriptor is closed right after setDataSource, since MediaPlayer no longer needs it
      // once that call returns.
      assetFileDescriptor.close();
      player.prepare();
      player.start();
      // The player releases itself when playback completes. If opening or preparing the asset
      // throws, the catch releases it instead, and the screen change below still runs.
      player.setOnCompletionListener(MediaPlayer::release);
    } catch (IOException e) {
      e.printStackTrace();
      player.release();
    }

    Intent intent = new Intent(activity, Relax2Activity.class);
    activity.startActivity(intent);
    // Finishing this screen keeps the back button from returning to a completed countdown.
    activity.finish();
  }
}
