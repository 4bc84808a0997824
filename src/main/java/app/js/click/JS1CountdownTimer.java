/*
 * Runs the JS1 step's countdown. Each tick writes the remaining time into the activity's count
 * text. On finish it vibrates for 100 ms, plays the finish sound from assets, then opens
 * JS2Activity and finishes JS1.
 */
package app.js.click;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.js.JS1Activity;
import com.gartevo.alravex.activity.js.JS2Activity;

import java.io.IOException;

public class JS1CountdownTimer extends CountDownTimer {
    public final JS1Activity activity;
    public JS1CountdownTimer(JS1Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100L);

        final MediaPlayer mp = new MediaPlayer();
        AssetManager am = activity.getResources().getAssets();
        try {
            AssetFileDescriptor fd = am.openFd("exercise_finish.ogg");
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // The descriptor can be closed once setDataSource has taken its descriptor, offset and
            // length.
            fd.close();
            mp.prepare();
            mp.start();
            // Because the player releases itself on completion, the sound can keep playing after
            // this activity finishes below.
            mp.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            // An IO failure only logs the error and frees the player; the move to JS2 below still
            // happens.
            mp.release();
        }

        Intent intent = new Intent(activity, JS2Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick passes the remaining milliseconds, a 1000 ms unit, a fresh StringBuilder and
        // an empty string, and countText receives the result.
        TextFormat.formatTime(millisUntilFinished,
                1000L,
                new StringBuilder(),
                "",
                activity.binding.countText);
    }
}
