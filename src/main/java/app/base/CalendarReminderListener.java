/*
 * Click handler on the settings screen that first makes sure both calendar permissions are granted
 * and then builds an event starting now through SettingsActivity.buildCalendarEvent. It inserts
 * the event with CalendarProvider through SystemUtils.subscribe. The code that insertEvent returns
 * picks one of three toasts.
 */
package app.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import app.calendar.CalendarEvent;
import app.calendar.CalendarProvider;
import lib.util.common.helper.ToastUtils;
import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.activity.SettingsActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

/**
 * Adds a daily eye-exercise reminder to the system calendar at the time of the tap.
 */
public class CalendarReminderListener implements View.OnClickListener {

    /**
     * Length of each daily event; its reminder fires at the start.
     */
    public static final long EVENT_MINUTES = 10;

    public final SettingsActivity activity;

    public CalendarReminderListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The calendar permissions are asked for at run time from Android 6.0 on. Once they are
        // granted, the next tap adds the reminder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (activity.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || activity.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED)) {
            // Request code 1. Both permissions are always asked for together, even when one of
            // them is already granted.
            activity.requestPermissions(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, 1);
            return;
        }

        // The reminder repeats daily from the time of the tap.
        long start = System.currentTimeMillis();
        // Example: a tap at 08:00:00 gives an event from 08:00:00 to 08:10:00, since 10 * 60 *
        // 1000 = 600,000 ms. The variable is final because the anonymous observable reads it.
        final CalendarEvent event = SettingsActivity.buildCalendarEvent(activity, start, start + EVENT_MINUTES * 60 * 1000L);

        // The calendar provider is queried and written off the main thread.
        SystemUtils.subscribe(new Observable<Long>() {
            @Override
            protected void subscribeActual(Observer<? super Long> emitter) {
                // Exactly one value is emitted per subscription, so accept runs once per tap.
                emitter.onNext(CalendarProvider.insertEvent(activity, event));
            }
        }, new Consumer<Long>() {
            @Override
            public void accept(Long result) {
                // insertEvent gives the event id (0 without a reminder), -1 when an insert
                // fails and -2 without the write permission.
                if (result >= 0) {
                    ToastUtils.show("已添加每日锻炼提醒");
                } else if (result == -2) {
                    ToastUtils.show("没有日历权限，无法添加提醒");
                } else {
                    ToastUtils.show("添加提醒失败");
                }
            }
        });
    }
}
