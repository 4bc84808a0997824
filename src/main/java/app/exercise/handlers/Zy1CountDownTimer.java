/*
 * Countdown for Zy1Activity. On each tick it writes the remaining time into the binding's
 * countText. When time runs out it vibrates, plays the exercise_finish.ogg asset and moves on to
 * End2Activity. The caller sets the total and the tick interval in the constructor and must call
 * start() before anything happens. The activity's binding must be an
 * ExerciseRelaxHintAltBindingBase, or the cast on every tick throws.
 */
package app.exercise.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.widget.TextView;

import app.alravex.databinding.ExerciseRelaxHintAltBindingBase;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.zy.End2Activity;
import com.gartevo.alravex.activity.zy.Zy1Activity;

import java.io.IOException;

public class Zy1CountDownTimer extends CountDownTimer {

    public final Zy1Activity activity;

    public Zy1CountDownTimer(Zy1Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView textView = ((ExerciseRelaxHintAltBindingBase)activity.binding).countText;
        // A new StringBuilder is passed on every tick, so no text buffer is shared between ticks.
        TextFormat.formatTime(millisUntilFinished, 1000L, new StringBuilder(), "", textView);
    }

    @Override
    public void onFinish() {
        Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(100L);

        MediaPlayer mediaPlayer = new MediaPlayer();
        AssetManager assetManager = activity.getResources().getAssets();

        try {
            // If the asset cannot be opened or the player cannot prepare, the catch releases the
            // player and the screen change below still runs.
            AssetFileDescriptor descriptor = assetManager.openFd("exercise_finish.ogg");
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Frees the player once playback has ended.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }

        Intent intent = new Intent(activity, End2Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
