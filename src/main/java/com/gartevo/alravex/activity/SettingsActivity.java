/*
 * Settings screen that ties each row to its own click listener and shows a machine code that can
 * be copied. onResume switches the status text and the activation and upgrade rows according to
 * shouldLoadData. buildCalendarEvent is a static helper that builds a daily-repeating event from
 * string resources for a given time span. It logs the event and returns it but does not write it
 * anywhere. getMachineCode derives the code the same way as the about and activation screens.
 */
package com.gartevo.alravex.activity;

import support.app.compat.util.SystemUtils;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import app.base.AboutClickListener;
import app.more.MainVipClickListener;
import app.base.BindingActivity;
import app.base.CalendarReminderListener;
import app.base.EmptyClickListener;
import app.more.MainHelpClickListener;
import app.base.HuaweiStoreListener;
import app.base.QqShareListener;
import app.base.SettingsFinishListener;
import app.more.MainShareClickListener;
import app.calendar.CalendarEvent;
import app.alravex.databinding.SettingsBinding;
import app.common.view.util.TextFormat;
import lib.util.common.helper.ToastUtils;

import com.gartevo.alravex.R;

public class SettingsActivity extends BindingActivity<SettingsBinding> {
    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, Color.WHITE);

        binding.activationLayout.setOnClickListener(new CalendarReminderListener(this));
        binding.upgradeLayout.setOnClickListener(new MainVipClickListener(this));

        binding.finishLayout.setOnClickListener(new SettingsFinishListener(this));

        binding.emptyLayout.setOnClickListener(new EmptyClickListener(this));

        binding.calendarLayout.setOnClickListener(new MainHelpClickListener(this));

        binding.helpLayout.setOnClickListener(new  HuaweiStoreListener(this));

        binding.shareLayout.setOnClickListener(new MainShareClickListener(this));

        binding.aboutLayout.setOnClickListener(new AboutClickListener(this));

        binding.qqShareLayout.setOnClickListener(new QqShareListener(this));

        binding.machineCodeText.setText(TextFormat.builder("机器码：").append(getMachineCode()).toString());
        binding.machineCodeText.setOnClickListener(v -> {
            ToastUtils.show("复制成功");
            SystemUtils.copyToClipboard(getMachineCode());
        });
    }

    /**
     * start and end pass straight through as the event's span. The reminder time and importance
     * are 0, the companion is empty, and "FREQ=DAILY" is an iCalendar recurrence rule that repeats
     * the event every day.
     */
    public static CalendarEvent buildCalendarEvent(SettingsActivity activity, long start, long end) {

        String title = SystemUtils.getString(R.string.calendar_title);
        // The description always ends with a line separator after the resource text.
        String content = SystemUtils.getString(R.string.calendar_content)
                + SystemUtils.lineSeparator();
        String location = SystemUtils.getString(R.string.app_name);

        int reminderTime = 0;
        String rule = "FREQ=DAILY";
        int importance = 0;
        String companion = "";
        String organizer = SystemUtils.getString(R.string.app_name);

        CalendarEvent event = new CalendarEvent(
                title, content, location,
                start, end,
                reminderTime, rule,
                importance, companion,
                organizer
        );

        Log.d("syncToSysCalendar", TextFormat.builder("构建了一条系统日历: ").append(event.toString()).toString());
        return event;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The true branch never hides upgradeLayout, so that row keeps whatever visibility the
        // layout or an earlier resume gave it; the false branch shows it and hides activation.
        if (shouldLoadData()) {
            binding.statusText.setText("我的激活码");
            binding.activationLayout.setVisibility(View.VISIBLE);
        } else {
            binding.statusText.setText("升级会员");
            binding.upgradeLayout.setVisibility(View.VISIBLE);
            binding.activationLayout.setVisibility(View.GONE);
        }
    }

    // device id without colons, followed by "e0"
    private String getMachineCode() {
        // Requires a non-null device id; each colon-separated part is passed through
        // TextFormat.concat, then "e0" is appended.
        String code = SystemUtils.getDeviceId();
        String[] splits = code.split(":");
        String endCode = "";

        for (String split : splits) {
            endCode = TextFormat.concat(endCode, split);
        }

        endCode = TextFormat.concat(endCode, "e0");
        return endCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }
}
