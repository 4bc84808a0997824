/*
 * Runs the countdown for a Zy7Activity, and each tick writes the remaining time into the screen's
 * title text. When time runs out, the timer stops the ghost loader animation, vibrates, plays a
 * sound from the app assets and replaces the screen with End8Activity.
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

import com.gartevo.alravex.activity.zy.End8Activity;
import com.gartevo.alravex.activity.zy.Zy7Activity;

import java.io.IOException;

public class Zy7CountdownTimer extends CountDownTimer {
    public final Zy7Activity activity;
    public Zy7CountdownTimer(Zy7Activity activity, long millisInFuture, long countDownInterval){
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The animation is stopped first, so it is no longer running while the finish signals play
        // and the screen closes.
        activity.binding.ghostLoader.stopAnim();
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
               // When loading fails, only the player is released, and the move to End8Activity
               // below still happens.
               player.release();
        }
        Intent intent = new Intent(activity, End8Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the remaining whole seconds
        TextFormat.formatTime(millisUntilFinished, 1000L, new StringBuilder(), "", activity.binding.titleText);
    }
}
