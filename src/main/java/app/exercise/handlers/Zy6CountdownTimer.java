/*
 * Runs the countdown for a Zy6Activity. Each tick shows the whole seconds left and moves the relax
 * image to a new random spot. When time runs out, the timer vibrates, plays a sound from the app
 * assets and replaces the screen with End7Activity.
 */
package app.exercise.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.activity.zy.End7Activity;
import com.gartevo.alravex.activity.zy.Zy6Activity;

import java.io.IOException;
import java.util.Random;

public class Zy6CountdownTimer extends CountDownTimer {
    public final Zy6Activity activity;
    public Zy6CountdownTimer(Zy6Activity activity, long millisInFuture, long countDownInterval){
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
        }catch (IOException e){
            e.printStackTrace();
            // When loading fails, only the player is released, and the move to End7Activity below
            // still happens.
            player.release();
        }
        Intent intent = new Intent(activity, End7Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 4500 ms left shows as 4 and the last 999 ms show
        // as 0.
        activity.binding.countText.setText(millisUntilFinished / 1000 + "");
        // One random offset is used for both axes
        int offset = new Random().nextInt(SystemUtils.getScreenSize() + 1);
        // The bound given to nextInt is exclusive, so the + 1 lets the offset reach the
        // getScreenSize value itself. With a size of 0, the image stays at 0,0. Since X and Y take
        // the same value, the image moves only along the diagonal.
        activity.binding.relaxImage.setX(offset);
        activity.binding.relaxImage.setY(offset);
    }
}
