/*
 * Countdown for the third exercise screen: each tick writes the remaining time into the time text
 * view. The finish step vibrates for 100 ms, plays a sound from assets and opens the end screen.
 * Sq3StartClickListener creates it with 20 seconds and a one-second interval.
 */
package app.exercise.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.EndActivity;
import com.gartevo.alravex.activity.sq.Sq3Activity;

import java.io.IOException;

public class Sq3CountDownTimer extends CountDownTimer {

  public final Sq3Activity activity;

  public Sq3CountDownTimer(Sq3Activity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    TextFormat.formatTime(
        millisUntilFinished,
        1000L,
        new StringBuilder(),
        "",
        activity.binding.timeText);
  }

  @Override
  public void onFinish() {
    // Vibrate, play the finish sound and open the end screen
    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    vibrator.vibrate(100);
    MediaPlayer mp = new MediaPlayer();
    AssetManager am = activity.getResources().getAssets();
    try {
      // openFd throws an IOException if the asset is missing or stored compressed; the catch then
      // frees the player and the end screen still opens.
      AssetFileDescriptor afd = am.openFd("exercise_finish.ogg");
      mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
      afd.close();
      mp.prepare();
      mp.start();
      mp.setOnCompletionListener(MediaPlayer::release);
    } catch (IOException e) {
      e.printStackTrace();
      mp.release();
    }

    Intent intent = new Intent(activity, EndActivity.class);
    activity.startActivity(intent);
    // Finishing after startActivity removes this screen from the back stack, so going back from
    // the end screen skips it.
    activity.finish();
  }
}
