/*
 * Countdown for Zy10Activity. Each tick shows the time left in the activity's timeText. When time
 * runs out it vibrates, plays a finish sound from assets and moves on to End11Activity.
 * Zy10StartListener creates it with 20000 ms and a 1000 ms interval and keeps it in
 * activity.timer.
 */
package app.exercise.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.zy.End11Activity;
import com.gartevo.alravex.activity.zy.Zy10Activity;

import java.io.IOException;

import app.common.view.util.TextFormat;

public class Zy10CountdownTimer extends CountDownTimer {
    public final Zy10Activity activity;

    public Zy10CountdownTimer(Zy10Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With the 20000/1000 setup, the first tick comes right after start with about 20000 ms
        // left, and then one comes roughly each second. Each tick hands the remaining millis, a
        // 1000 ms unit and timeText to TextFormat.formatTime.
        TextFormat.formatTime(millisUntilFinished, 1000L, new StringBuilder(), "", activity.binding.timeText);
    }

    @Override
    public void onFinish() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A single 100 ms vibration marks the end of the countdown.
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
            // The descriptor can be closed as soon as setDataSource returns, because MediaPlayer
            // no longer needs it after that call.
            fileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The player releases itself once playback completes, so no reference to it has to be
            // kept.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            // If opening the asset, setting the source or prepare throws an IOException, the
            // player is released here and the navigation below still runs.
            mediaPlayer.release();
        }
        // This sits after the try block, so End11Activity opens whether or not the sound could be
        // played.
        activity.startActivity(new Intent(activity, End11Activity.class));
        activity.finish();
    }
}
