/*
 * Countdown for the first exercise screen: each tick writes the remaining time into the count view
 * and asks the activity to play the rain audio. The finish step vibrates, plays a sound from
 * assets and replaces this screen with the second exercise. The activity passed in supplies the
 * views, system services, assets and navigation.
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

import com.gartevo.alravex.activity.sq.Sq1Activity;
import com.gartevo.alravex.activity.sq.Sq2Activity;

import java.io.IOException;

public class Sq1CountDownTimer extends CountDownTimer {

  public final Sq1Activity activity;

  public Sq1CountDownTimer(Sq1Activity activity, long millisInFuture, long countDownInterval) {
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
        activity.binding.tvCount);
    // This runs on every tick, so with a one-second interval the activity gets one playAudio call
    // per second.
    Sq1Activity.playAudio(activity, "rain.m4a");
  }

  @Override
  public void onFinish() {
    // Vibrate, play the finish sound and move on to the next exercise
    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    vibrator.vibrate(100);
    MediaPlayer mp = new MediaPlayer();
    AssetManager am = activity.getResources().getAssets();
    try {
      AssetFileDescriptor afd = am.openFd("exercise_finish.ogg");
      mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
      afd.close();
      mp.prepare();
      mp.start();
      // The player frees itself when playback ends; on an IOException the catch frees it at once,
      // and the screen change below still runs.
      mp.setOnCompletionListener(MediaPlayer::release);
    } catch (IOException e) {
      e.printStackTrace();
      mp.release();
    }

    Intent intent = new Intent(activity, Sq2Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
