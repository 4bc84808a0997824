/*
 * CountDownTimer bound to a ZyActivity. Ticks refresh the time text through the activity's
 * binding. The finish step vibrates, plays a finish sound from assets and then replaces the screen
 * with End1Activity. The total duration and the tick interval are whatever the constructor
 * receives.
 */
package app.exercise.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import app.alravex.databinding.ExerciseCompactRelaxRootBinding;

import com.gartevo.alravex.activity.zy.End1Activity;
import com.gartevo.alravex.activity.zy.ZyActivity;

import java.io.IOException;

import app.common.view.util.TextFormat;

// Timer for ZyActivity
public class ZyCountdownTimer extends CountDownTimer {
    /**
     * Drives ZyActivity's countdown. It plays the rain sound each tick and opens End1Activity
     * at the end.
     */
    public final ZyActivity activity;

    public ZyCountdownTimer(ZyActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // activity.binding is cast to ExerciseCompactRelaxRootBinding to reach timeText. A binding
        // of any other type would make this cast throw ClassCastException on the first tick.
        ExerciseCompactRelaxRootBinding binding = (ExerciseCompactRelaxRootBinding) activity.binding;
        TextFormat.formatTime(millisUntilFinished, 1000L, new StringBuilder(), "", binding.timeText);
        // Because this is called on every tick, a 1000 ms interval repeats the sound request about
        // once per second.
        ZyActivity.playSound(activity, "rain.m4a");
    }

    @Override
    public void onFinish() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibration lasts 100 ms.
        vibrator.vibrate(100);
        MediaPlayer mediaPlayer = new MediaPlayer();
        AssetManager assets = activity.getResources().getAssets();
        try {
            // openFd only works for assets stored uncompressed in the package. Otherwise it throws
            // an IOException, which is handled below.
            AssetFileDescriptor fileDescriptor = assets.openFd("exercise_finish.ogg");
            mediaPlayer.setDataSource(
                    fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(),
                    fileDescriptor.getLength()
            );
            // Closing the descriptor here is allowed, because MediaPlayer no longer needs it once
            // setDataSource returns.
            fileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The player releases itself after playback completes, so the local reference may
            // simply go out of scope.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException from opening, setting or preparing the sound releases the player,
            // and the code still goes on to the navigation below.
            mediaPlayer.release();
        }
        // This runs after the try/catch, so End1Activity opens even if the sound fails. Finishing
        // drops ZyActivity from the back stack.
        activity.startActivity(new Intent(activity, End1Activity.class));
        activity.finish();
    }
}
