/*
 * Runnable bound to the splash screen. It starts MainActivity before finishing the splash, so the
 * next screen has already been launched when the splash leaves the back stack.
 */
package app.base;

import android.content.Intent;

import com.gartevo.alravex.MainActivity;
import com.gartevo.alravex.activity.SplashActivity;

/**
 * Runs when the splash time is up: opens MainActivity and finishes the splash, so Back does not
 * return to it.
 */
public class SplashNavigateRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashNavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
