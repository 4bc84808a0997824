/*
 * Usage statistics screen. initViews subscribes a TodayUsageObservable to a UsageStatsUpdater, so
 * today's data loads first. It also fills the range spinner from the usage_select array, and
 * UsageRangeSelectListener handles the selection. The static load methods start today, week or
 * month subscriptions in the same way. usageRecords holds records that filterUsageByType splits by
 * type, and getStartOfDay and getEndOfDay give today's local bounds in epoch milliseconds.
 */
package com.gartevo.alravex.activity;

import support.app.compat.util.SystemUtils;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ArrayAdapter;

import app.base.BindingActivity;
import app.base.MonthUsageObservable;
import app.base.TodayUsageObservable;
import app.base.UsageBackClickListener;
import app.base.UsageRangeSelectListener;
import app.base.UsageStatsUpdater;
import app.base.WeekUsageObservable;
import app.alravex.databinding.UsageBinding;
import app.stats.UsageRecord;

import com.blankj.utilcode.util.Utils;
import com.gartevo.alravex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UsageActivity extends BindingActivity<UsageBinding> {
    /**
     * The list starts empty, so filtering before any records are added returns an empty list.
     */
    public List<UsageRecord> usageRecords = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_usage;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, Color.WHITE);

        binding.backButton.setOnClickListener(new UsageBackClickListener(this));

        binding.rangeSpinner.setOnItemSelectedListener(new UsageRangeSelectListener(this));

        SystemUtils.subscribe(new TodayUsageObservable(this), new UsageStatsUpdater(this));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_item);
        // Starts as an empty array so that addAll still gets a valid argument if the resource
        // lookup throws.
        String[] strings = new String[0];

        try {
            strings = Utils.getApp().getResources().getStringArray(R.array.usage_select);
        } catch (Resources.NotFoundException e) {
            // a missing array leaves the spinner empty
        }

        adapter.addAll(strings);

        binding.rangeSpinner.setAdapter(adapter);
    }

    /**
     * Returns a new list of the records whose type equals the argument, in their original order,
     * without changing usageRecords; it is empty when nothing matches.
     */
    public List<UsageRecord> filterUsageByType(int type) {
        List<UsageRecord> result = new ArrayList<>();
        for (UsageRecord usageRecord : usageRecords) {
            if (usageRecord.type == type) {
                result.add(usageRecord);
            }
        }

        return result;
    }

    /**
     * Local midnight of today in epoch milliseconds.
     */
    public static long getStartOfDay(UsageActivity activity) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().getTime();
    }

    /**
     * Returns today at 23:59:59.999, so on a 24-hour day the value is the start of day plus
     * 86399999 and both bounds are inclusive.
     */
    public static long getEndOfDay(UsageActivity activity) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTime().getTime();
    }

    /**
     * Each call creates a fresh observable and updater, so every range selection starts a new
     * subscription rather than reusing one.
     */
    public static void loadWeekUsage(UsageActivity activity) {
        SystemUtils.subscribe(new WeekUsageObservable(activity), new UsageStatsUpdater(activity));
    }

    public static void loadMonthUsage(UsageActivity activity) {
        SystemUtils.subscribe(new MonthUsageObservable(activity), new UsageStatsUpdater(activity));
    }

    public static void loadTodayUsage(UsageActivity activity) {
        SystemUtils.subscribe(new TodayUsageObservable(activity), new UsageStatsUpdater(activity));
    }
}
