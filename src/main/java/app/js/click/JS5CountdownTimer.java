package app.js.click;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.EndActivity;
import com.gartevo.alravex.activity.js.JS5Activity;

import java.io.IOException;

/**
 * Final countdown. Each tick writes the time into timeText and calls playSound with the rain
 * audio. On finish it vibrates, plays the end sound and opens EndActivity.
 */
public class JS5CountdownTimer extends CountDownTimer {
    public final JS5Activity activity;


    public JS5CountdownTimer(JS5Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100L);

        final MediaPlayer mp = new MediaPlayer();
        AssetManager am = activity.getResources().getAssets();
        // If the sound asset is missing or unreadable, the error is only logged and EndActivity
        // still opens.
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

        Intent intent = new Intent(activity, EndActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Here the time goes to timeText, not countText as in the earlier steps.
        TextFormat.formatTime(millisUntilFinished,
                1000L,
                new StringBuilder(),
                "",
                activity.binding.timeText);
        // This runs on every tick, not just once.
        JS5Activity.playSound(activity, "rain.m4a");
    }
}
