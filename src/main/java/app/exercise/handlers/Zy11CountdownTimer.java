/*
 * Countdown for Zy11Activity. Each tick refreshes the activity's timeText. When time runs out it
 * vibrates briefly, plays a finish sound from assets and hands over to End12Activity.
 * Zy11StartListener builds it with 20000 ms total and 1000 ms steps and stores it in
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

import com.gartevo.alravex.activity.zy.End12Activity;
import com.gartevo.alravex.activity.zy.Zy11Activity;

import java.io.IOException;

import app.common.view.util.TextFormat;

public class Zy11CountdownTimer extends CountDownTimer {
    public final Zy11Activity activity;

    public Zy11CountdownTimer(Zy11Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The first tick fires right after start with about 20000 ms left, and then one fires
        // roughly each second. Each tick passes the remaining millis, a 1000 ms unit and timeText
        // to TextFormat.formatTime.
        TextFormat.formatTime(millisUntilFinished, 1000L, new StringBuilder(), "", activity.binding.timeText);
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
            // Closing the descriptor right after setDataSource is allowed, because the player does
            // not need it once that call returns.
            fileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The player releases itself when playback ends, so it needs no field to hold it.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException from openFd, setDataSource or prepare releases the player here, and
            // the code still goes on to the screen change.
            mediaPlayer.release();
        }
        // This runs after the try/catch, so End12Activity opens even when the sound fails.
        activity.startActivity(new Intent(activity, End12Activity.class));
        activity.finish();
    }
}
