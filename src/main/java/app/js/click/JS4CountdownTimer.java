/*
 * Runs the JS4 step's countdown. Each tick writes the remaining time into the activity's count
 * text. On finish it vibrates for 100 ms, plays the finish sound from assets, then opens
 * JS5Activity and finishes JS4.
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

import com.gartevo.alravex.activity.js.JS4Activity;
import com.gartevo.alravex.activity.js.JS5Activity;

import java.io.IOException;

public class JS4CountdownTimer extends CountDownTimer {
    public final JS4Activity activity;

    public JS4CountdownTimer(JS4Activity activity, long millisInFuture, long countDownInterval) {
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
            // An IO failure only logs the error and frees the player; the move to JS5 below still
            // happens.
            mp.release();
        }

        Intent intent = new Intent(activity, JS5Activity.class);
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
