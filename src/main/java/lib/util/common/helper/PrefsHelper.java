/*
 * Wraps one private SharedPreferences file of the running application. Each getInstance call
 * builds a new wrapper over that file, and every put saves a single value with its own
 * asynchronous apply.
 */
package lib.util.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartevo.alravex.EyeApplication;

/**
 * The app's one preferences file (isVip, lastTime, lastCount, openCount).
 */
public class PrefsHelper {

    private static final String FILE_NAME = "alravex_prefs";

    public final SharedPreferences sharedPreferences;

    private PrefsHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The preferences of the running application.
     */
    public static PrefsHelper getInstance() {
        // Needs EyeApplication.instance to be set first; within a process the platform returns the
        // same preferences object for the same file name, so separate wrappers see each other's
        // writes.
        return new PrefsHelper(EyeApplication.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    /**
     * The int stored under key, 0 when none is.
     */
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void put(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
