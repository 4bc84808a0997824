/*
 * Counts down the Relax3Activity exercise, showing the whole seconds left in countText on each
 * tick. When time runs out it stops ghostView's animation, vibrates, plays the finish sound from
 * the assets, and replaces the screen with Relax4Activity.
 */
package app.relax.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.relax.Relax3Activity;
import com.gartevo.alravex.activity.relax.Relax4Activity;

import java.io.IOException;

public class Relax3CountDownTimer extends CountDownTimer {
  public final Relax3Activity activity;

  public Relax3CountDownTimer(Relax3Activity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division shows 0 for any remainder under a second, e.g. 900 ms left shows 0.
    activity.binding.countText.setText(millisUntilFinished / 1000 + "");
  }

  @Override
  public void onFinish() {
    // Stops the animation that Relax3StartClickListener started alongside this timer.
    activity.binding.ghostView.stopAnim();

    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    vibrator.vibrate(100);

    MediaPlayer player = new MediaPlayer();
    AssetManager assetManager = activity.getResources().getAssets();
    AssetFileDescriptor assetFileDescriptor = null;
    try {
      assetFileDescriptor = assetManager.openFd("exercise_finish.ogg");
      player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
      // Closing the asset descriptor here is fine because setDataSource has already taken what it
      // needs from it.
      assetFileDescriptor.close();
      player.prepare();
      player.start();
      // The completion listener releases the player after the sound, and the catch releases it if
      // the asset can't be opened or prepared. Either way Relax4Activity still starts.
      player.setOnCompletionListener(MediaPlayer::release);
    } catch (IOException e) {
      e.printStackTrace();
      player.release();
    }

    Intent intent = new Intent(activity, Relax4Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
