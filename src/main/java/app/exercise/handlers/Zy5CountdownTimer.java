/*
 * Countdown used by Zy5StartAnimationListener with 20000 ms and a 1000 ms interval. It writes the
 * time left into countText. At the end it vibrates, plays a finish sound from assets and swaps
 * Zy5Activity for End6Activity.
 */
package app.exercise.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.zy.End6Activity;
import com.gartevo.alravex.activity.zy.Zy5Activity;

import java.io.IOException;

import app.common.view.util.TextFormat;

// Timer for Zy5Activity
public class Zy5CountdownTimer extends CountDownTimer {
    public final Zy5Activity activity;

    public Zy5CountdownTimer(Zy5Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The first tick arrives right after start with about 20000 ms left, and then one arrives
        // roughly every second. The remaining millis, a 1000 ms unit and countText are handed to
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
            // The descriptor can be closed at once, because the player no longer needs it after
            // setDataSource returns.
            fileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The player frees itself once the sound completes, so no field has to hold it.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException from openFd, setDataSource or prepare releases the player here, and
            // the flow still continues to End6Activity.
            mediaPlayer.release();
        }
        // This runs after the try/catch, so End6Activity opens even when the sound could not play.
        activity.startActivity(new Intent(activity, End6Activity.class));
        activity.finish();
    }
}
