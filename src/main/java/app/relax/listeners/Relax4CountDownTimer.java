/*
 * Runs the last exercise stage for Relax4Activity. Each tick writes the whole seconds left to
 * timeText and asks the activity to play the rain clip. On finish it vibrates for 100 ms, plays
 * the finish sound from the assets, and moves to EndActivity, closing this screen.
 */
package app.relax.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.EndActivity;
import com.gartevo.alravex.activity.relax.Relax4Activity;

import java.io.IOException;

public class Relax4CountDownTimer extends CountDownTimer {
  public final Relax4Activity activity;

  public Relax4CountDownTimer(Relax4Activity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // The countdown goes to timeText, not countText, leaving the close-eye tip in place; 9,800
    // ms shows 9.
    activity.binding.timeText.setText(millisUntilFinished / 1000 + "");
    // The call runs on every tick at whatever interval the timer was built with, so what repeated
    // calls do is up to Relax4Activity.playAudio.
    Relax4Activity.playAudio(activity, "rain.m4a");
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
      // The player releases itself once the sound completes, or in the catch below if loading
      // fails.
      player.setOnCompletionListener(MediaPlayer::release);
    } catch (IOException e) {
      e.printStackTrace();
      player.release();
    }

    // EndActivity follows the fourth stage, and finish() keeps the back button from returning to
    // this countdown.
    Intent intent = new Intent(activity, EndActivity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
