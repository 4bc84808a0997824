/*
 * Gathers static helpers over EyeApplication.instance and an activity's window: status bar colour
 * and icon mode, string resources, screen metrics, the device id and the clipboard. Its subscribe
 * method runs an RxJava source on one shared daemon worker thread. It posts each emitted value,
 * and any exception, back to the main looper, so UI code can consume the results directly.
 */
package support.app.compat.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gartevo.alravex.EyeApplication;
import com.gartevo.alravex.R;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Status bar, resource, clipboard and device helpers, and the hop that runs a source off the main
 * thread and hands its values back to the main thread.
 */
public class SystemUtils {

    /**
     * The one worker thread that runs the sources given to subscribe, in the order given.
     */
    public static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "SystemUtils-worker");
            // Daemon, so an idle worker never keeps the process from ending.
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Dark status bar icons on a light bar (true), or light icons (false).
     */
    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        // Light status bar icons exist only from Android M; on older versions this call changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (lightMode) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clears only the light-status-bar bit and keeps every other visibility flag, so a
                // fullscreen flag that was set before stays set.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent status bar would sit over the colour, and the system paints the bar
        // background only when this flag is set, so both steps come before setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * A random eye-care saying.
     */
    public static String getSaying() {
        String[] sayings = EyeApplication.instance.getResources().getStringArray(R.array.sayings);
        // Picks evenly among the array entries; an empty array makes nextInt(0) throw
        // IllegalArgumentException.
        return sayings[new Random().nextInt(sayings.length)];
    }

    public static String getString(int resId) {
        return EyeApplication.instance.getString(resId);
    }

    /**
     * Runs the source on the worker thread and hands each value it emits to the consumer on the
     * main thread. An exception from the source is thrown again on the main thread (as the cause of
     * the NullPointerException that RxJava wraps it in).
     */
    public static <T> void subscribe(final Observable<T> source, final Consumer<? super T> consumer) {
        // The handler is created on the calling thread but bound to the main looper, so its posts
        // always run on the main thread, whoever calls.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The single worker runs sources one after another, so a long or blocking source delays
        // every later subscribe call.
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    source.subscribe(new Consumer<T>() {
                        @Override
                        public void accept(final T value) {
                            // Each value is posted on its own, and the main queue keeps the order
                            // in which they were emitted.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        consumer.accept(value);
                                    } catch (Exception e) {
                                        // Consumer.accept may throw checked exceptions; propagate
                                        // rethrows runtime ones unchanged and wraps the others in
                                        // a RuntimeException, which then crashes on the main
                                        // thread.
                                        throw Exceptions.propagate(e);
                                    }
                                }
                            });
                        }
                    });
                } catch (final RuntimeException e) {
                    // The exception is rethrown on the main thread rather than lost on the worker.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            throw e;
                        }
                    });
                }
            }
        });
    }

    /**
     * The screen width in pixels.
     */
    public static int getScreenSize() {
        return EyeApplication.instance.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The device's ANDROID_ID.
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(EyeApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) EyeApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The status bar height in pixels, 0 where the system does not say.
     */
    public static int getStatusBarHeight() {
        int resId = EyeApplication.instance.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, hence the 0 fallback.
        return resId > 0 ? EyeApplication.instance.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static String lineSeparator() {
        return System.lineSeparator();
    }
}
