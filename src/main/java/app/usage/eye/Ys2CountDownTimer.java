/*
 * Countdown for Ys2Activity. On each tick it writes the remaining whole seconds into the screen's
 * counter. When time runs out it vibrates, plays a finishing sound from the app assets, and
 * replaces the screen with Ys3Activity. Ys2NextListener makes the same move to Ys3Activity, but
 * without vibration or sound.
 */
package app.usage.eye;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;

import com.gartevo.alravex.activity.ys.Ys2Activity;
import com.gartevo.alravex.activity.ys.Ys3Activity;

import java.io.IOException;

public class Ys2CountDownTimer extends CountDownTimer {

    public final Ys2Activity activity;
    public Ys2CountDownTimer(Ys2Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        // Integer division drops the fraction, so 4999 ms left shows as 4.
        l = l / 1000;
        activity.binding.countText.setText(""+l);
    }

    @Override
    public void onFinish() {
        // Since the timer is finished, vibrate the device and announce the end
        Vibrator vibrator = (Vibrator) activity.getSystemService(activity.VIBRATOR_SERVICE);
        vibrator.vibrate(100);

        MediaPlayer player = new MediaPlayer();
        AssetManager manager = activity.getResources().getAssets();
        // If the sound cannot be opened or prepared, the error is only logged and the player
        // released; the move to the next screen still happens.
        try {
            AssetFileDescriptor fileDescriptor = manager.openFd("exercise_finish.ogg");
            player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            fileDescriptor.close();
            player.prepare();
            player.start();
            // Nothing else keeps a reference to the player, so it releases itself once playback
            // ends.
            player.setOnCompletionListener(MediaPlayer::release);
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
        }

        // Move onto the next
        Intent startIntent3=new Intent(activity, Ys3Activity.class);
        activity.startActivity(startIntent3);
        // Finishing removes this screen, so going back does not return to it.
        activity.finish();
    }
}
