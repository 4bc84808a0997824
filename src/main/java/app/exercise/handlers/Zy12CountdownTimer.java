/*
 * Runs the countdown for a Zy12Activity, and the caller picks the total length and the tick
 * interval. Each tick writes the remaining time into the screen's time text. When time runs out,
 * the timer vibrates, plays a sound from the app assets and replaces the screen with
 * End13Activity.
 */
package app.exercise.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.zy.End13Activity;
import com.gartevo.alravex.activity.zy.Zy12Activity;

import java.io.IOException;

public class Zy12CountdownTimer extends CountDownTimer {
    public final Zy12Activity activity;
    public Zy12CountdownTimer(Zy12Activity activity, long millisInFuture, long countDownInterval){
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        Vibrator vibratorService = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The 100 ms vibration comes before the sound, so the user still gets a signal if the
        // asset fails to load.
        vibratorService.vibrate(100);
        MediaPlayer player = new MediaPlayer();
        AssetManager manager = activity.getResources().getAssets();
        try {
            AssetFileDescriptor descriptor = manager.openFd("exercise_finish.ogg");
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // MediaPlayer has read the offset and length by this point, so the descriptor can be
            // closed before prepare.
            descriptor.close();
            player.prepare();
            player.start();
            // The player is not kept anywhere else, so it frees itself when playback ends.
            player.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            // When loading fails, only the player is released, and the move to End13Activity below
            // still happens.
            player.release();
        }
        Intent intent = new Intent(activity, End13Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * This runs once each interval while time remains, and it reads activity.binding, so the
     * binding must exist before start.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the remaining whole seconds
        TextFormat.formatTime(millisUntilFinished, 1000L, new StringBuilder(), "", activity.binding.timeText);
    }
}
