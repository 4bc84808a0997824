/*
 * Countdown for the NormalActivity step, the first in this flow. Each tick writes the remaining
 * time into the activity's time text through TextFormat.formatTime. When the count ends, it
 * vibrates, plays the finish sound from assets and moves on to Normal1Activity. The caller sets
 * the duration and tick interval; CountDownTimer calls onTick once per interval and onFinish once
 * at the end.
 */
package app.alravex.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.normal.Normal1Activity;
import com.gartevo.alravex.activity.normal.NormalActivity;

import java.io.IOException;

import app.common.view.util.TextFormat;

public class NormalCountDownTimer extends CountDownTimer {
    public final NormalActivity activity;

    public NormalCountDownTimer(NormalActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // A 100 ms vibration marks the end of the step.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        MediaPlayer player = new MediaPlayer();
        AssetManager am = activity.getResources().getAssets(); //读取assets目录下的音乐文件
        try {
            AssetFileDescriptor file = am.openFd("exercise_finish.ogg");
            // An asset packed in the app is read through its descriptor plus start offset and
            // length. The descriptor can be closed as soon as setDataSource returns.
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.
                    getLength());
            file.close();
            player.prepare();
            player.start();
            // The player releases itself when playback completes. On an IOException it is released
            // at once, and the screen change below still happens.
            player.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
        }
        Intent intent = new Intent(activity, Normal1Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextFormat.formatTime(millisUntilFinished, 1000, new StringBuilder(), "",
                activity.binding.timeText);
    }
}
