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
import com.gartevo.alravex.activity.js.JSActivity;

import java.io.IOException;

/**
 * First countdown. Each tick writes the time into timeText and calls playSound with the rain
 * audio. On finish it vibrates, plays the end sound and opens JS1.
 */
public class JSCountdownTimer extends CountDownTimer {
    public final JSActivity activity;

    public JSCountdownTimer(JSActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100L);

        final MediaPlayer mp = new MediaPlayer();
        AssetManager am = activity.getResources().getAssets();
        // If the sound asset is missing or unreadable, the error is only logged and JS1 still
        // opens.
        try {
            AssetFileDescriptor fd = am.openFd("exercise_finish.ogg");
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            mp.prepare();
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            mp.release();
        }

        Intent intent = new Intent(activity, JS1Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Here the time goes to timeText, not countText as in JS1 to JS4.
        TextFormat.formatTime(millisUntilFinished,
                1000L,
                new StringBuilder(),
                "",
                activity.binding.timeText);
        // This runs on every tick, not just once.
        JSActivity.playSound(activity, "rain.m4a");
    }
}
