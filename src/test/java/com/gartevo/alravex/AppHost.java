/*
 * Gathers the host setup and helpers that the Robolectric tests share. setUp fixes media lengths,
 * registers a calendar provider and writes a device id; member sets the "isVip" preference.
 * awaitWorker and records reach the work the app runs on SystemUtils.WORKER. open and nextStarted
 * start activities and read back the ones the app started.
 */
package com.gartevo.alravex;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.stats.UsageRecord;
import lib.util.common.helper.PrefsHelper;
import support.app.compat.util.SystemUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import host.calendar.CalendarContentProvider;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's side for tests and the start run: the device's media player, the system calendar and
 * the device id, plus waiting for work that the app runs off the main thread.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Sets up the host's stand-ins that the app needs. */
    public static void setUp() {
        // Every data source reports a duration of 1000 ms and no preparation delay, so players can
        // prepare and finish.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Registers the provider under the authority "com.android.calendar" so that calendar
        // queries resolve to it.
        Robolectric.setupContentProvider(CalendarContentProvider.class, "com.android.calendar");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    /** A test's own member flag: the test starts behind the membership check. */
    public static void member() {
        PrefsHelper.getInstance().put("isVip", true);
    }

    /** Waits for the background work handed to SystemUtils.subscribe, then runs the main looper. */
    public static void awaitWorker() throws Exception {
        // Waiting on an empty task lets the work queued ahead of it finish; idling the main looper
        // then runs whatever that work posted back.
        SystemUtils.WORKER.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
    }

    /** The stored usage records, read on the worker as the database requires. */
    public static List<UsageRecord> records() throws Exception {
        // The range 0 to Long.MAX_VALUE takes in every stored record; the query runs on the worker
        // because the DAO rejects main-thread calls.
        return SystemUtils.WORKER.submit(() -> EyeApplication.instance.database.usageDao().getUsagesBetween(0L, Long.MAX_VALUE)).get();
    }

    /** Starts an activity through its whole start-up, as Android does. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate and resume, and makes the activity visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity that the app started last, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns from the queue of started activities.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
