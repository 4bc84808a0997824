/*
 * Countdown used by Zy4StartAnimationListener with 20000 ms and 1000 ms steps. Unlike the Zy10 and
 * Zy11 timers, it shows the time left in countText. When it ends it vibrates, plays a finish sound
 * from assets and replaces Zy4Activity with End5Activity.
 */
package app.exercise.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.zy.End5Activity;
import com.gartevo.alravex.activity.zy.Zy4Activity;

import java.io.IOException;

import app.common.view.util.TextFormat;

// Timer for Zy4Activity
public class Zy4CountdownTimer extends CountDownTimer {
    public final Zy4Activity activity;

    public Zy4CountdownTimer(Zy4Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The first tick comes right after start with about 20000 ms left, and then one comes
        // roughly each second. The remaining millis, a 1000 ms unit and countText go to
        // TextFormat.formatTime.
        TextFormat.formatTime(millisUntilFinished, 1000L, new StringBuilder(), "", activity.binding.countText);
    }

    @Override
    public void onFinish() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibration lasts 100 ms.
        vibrator.vibrate(100);
        MediaPlayer mediaPlayer = new MediaPlayer();
        AssetManager assets = activity.getResources().getAssets();
        try {
            AssetFileDescriptor fileDescriptor = assets.openFd("exercise_finish.ogg");
            mediaPlayer.setDataSource(
                    fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(),
                    fileDescriptor.getLength()
            );
            // The descriptor may be closed here, because MediaPlayer no longer uses it once
            // setDataSource has returned.
            fileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Releasing on completion frees the player after the sound ends, without keeping a
            // reference to it.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            // When opening, setting or preparing the sound throws an IOException, the player is
            // released and the flow still goes on to End5Activity.
            mediaPlayer.release();
        }
        // This comes after the catch, so End5Activity opens whether or not the sound played.
        activity.startActivity(new Intent(activity, End5Activity.class));
        activity.finish();
    }

}
