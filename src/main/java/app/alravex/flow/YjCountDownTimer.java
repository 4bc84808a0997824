/*
 * Runs the countdown for YjActivity, the step before Yj1Activity. Each tick passes the remaining
 * time to TextFormat.formatTime along with the activity's count text view. When time runs out it
 * vibrates, plays the finish sound and then opens Yj1Activity.
 */
package app.alravex.flow;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.activity.yj.Yj1Activity;
import com.gartevo.alravex.activity.yj.YjActivity;

import java.io.IOException;

/**
 * For [YjActivity].
 *
 */
public class YjCountDownTimer extends CountDownTimer{

    public final YjActivity activity ;

    public YjCountDownTimer( YjActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With the 20000 ms and 1000 ms values used by the start listener, the first value is near
        // 20000 and each later one is about 1000 lower.
        TextFormat.formatTime(millisUntilFinished, 1000L, new StringBuilder(), "", activity.binding.countText);
    }

    @Override
    public void onFinish() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        MediaPlayer mediaPlayer = new MediaPlayer();
        AssetManager am = activity.getResources().getAssets();
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = am.openFd("exercise_finish.ogg");
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),fileDescriptor.getStartOffset(),fileDescriptor.getLength());
            // Once setDataSource returns, the player holds its own reference, so the asset
            // descriptor can be closed before prepare.
            fileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e1) {
            e1.printStackTrace();
            // If opening or preparing fails, the player is released here, and the navigation below
            // still runs.
            mediaPlayer.release();
        }
        Intent intent =new Intent(activity, Yj1Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
