/*
 * Drives the main screen: initViews styles the status bar, fills in a saying and a tip chosen by
 * the current hour, and wires each tile to its listener. The shouldLoadData flag inherited from
 * BindingActivity splits the behaviour. When it is false, initViews counts opens in prefs and
 * shows an upgrade dialog from the fifth open on, and onResume shows and shakes imageSix. When it
 * is true, onResume instead shows or hides views based on isTrialExpired. The animator started in
 * onResume is cancelled in onPause, and three static checks give the same flag to callers holding
 * the activity.
 */
package com.gartevo.alravex;

import support.app.compat.util.SystemUtils;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.more.MainExpandClickListener;
import app.more.MainHelpClickListener;
import app.more.MainJsClickListener;
import app.more.MainMoreClickListener;
import app.more.MainNormalClickListener;
import app.more.MainSettingsClickListener;
import app.more.MainShareClickListener;
import app.more.MainUsageClickListener;
import app.more.MainVipClickListener;
import app.more.MainVipDialogListener;
import app.more.MainYsClickListener;
import app.base.BindingActivity;
import app.alravex.databinding.MainBindingBase;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Calendar;

/**
 * 主界面
 */
public class MainActivity extends BindingActivity<MainBindingBase> {
    /**
     * The upgrade icon's shake, started on each resume and cancelled on pause.
     */
    private ObjectAnimator objectAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);
        app.common.view.util.TextFormat.pulse(binding.imageOne, 10000L, 1.1f, 1.1f);

        binding.textOne.setText(SystemUtils.getSaying());

        // 动态提示语    根据不同的时间点加载不同的眼健康贴士
        String timeText;
        // HOUR_OF_DAY runs from 0 to 23 in the device's time zone; for example, 7 falls in the 6
        // to 8 range and picks zch.
        int time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        Log.d("MainActivity", "setTimeTipText: " + time);
        // The ranges are half-open; hours 3 to 5 and the fallback hours 23, 0, 1 and 2 both show
        // ysl.
        if (time >= 3 && time < 6) {
            timeText = SystemUtils.getString(R.string.ysl);
            binding.textTwo.setText(timeText);
        } else if (time >= 6 && time < 8) {
            timeText = SystemUtils.getString(R.string.zch);
            binding.textTwo.setText(timeText);
        } else if (time >= 8 && time < 11) {
            timeText = SystemUtils.getString(R.string.swh);
            binding.textTwo.setText(timeText);
        } else if (time >= 11 && time < 13) {
            timeText = SystemUtils.getString(R.string.zwh);
            binding.textTwo.setText(timeText);
        } else if (time >= 13 && time < 17) {
            timeText = SystemUtils.getString(R.string.xwh);
            binding.textTwo.setText(timeText);
        } else if (time >= 17 && time < 19) {
            timeText = SystemUtils.getString(R.string.bwh);
            binding.textTwo.setText(timeText);
        } else if (time >= 19 && time < 23) {
            timeText = SystemUtils.getString(R.string.wsh);
            binding.textTwo.setText(timeText);
        } else {
            timeText = SystemUtils.getString(R.string.ysl);
            binding.textTwo.setText(timeText);
        }

        binding.imageSix.setOnClickListener(new MainVipClickListener(this));
        binding.imageTwo.setOnClickListener(new MainUsageClickListener(this));
        binding.cardTwo.setOnClickListener(new MainExpandClickListener(this));
        binding.imageFive.setOnClickListener(new MainShareClickListener(this));
        binding.imageFour.setOnClickListener(new MainSettingsClickListener(this));

        binding.layoutOne.setOnClickListener(new MainJsClickListener(this));

        binding.layoutTwo.setOnClickListener(new MainNormalClickListener(this));
        binding.layoutThree.setOnClickListener(new MainYsClickListener(this));
        binding.rootRelative.setOnClickListener(new MainMoreClickListener(this));
        binding.cardOne.setOnClickListener(new MainHelpClickListener(this));

        // Opens are counted only when the flag is false. The count is incremented and saved before
        // the test, so the dialog appears once the stored count reaches 5 and again on every later
        // open, since nothing here resets it.
        if (!shouldLoadData()) {

            // 记录打开次数
            int count = lib.util.common.helper.PrefsHelper.getInstance().getInt("openCount");
            count = count + 1;

            lib.util.common.helper.PrefsHelper.getInstance().put("openCount", count);
            if (count >= 5) {
                // 打开次数达到 5 次后弹窗提示升级会员
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
                builder.setTitle("想体验更多的锻炼模式吗？");
                builder.setMessage("现在升级会员仅需10元，" + "会员不限制使用次数，永久享受权限，更独享更多锻炼模式哦！");
                // Only the upgrade action is added, so there is no separate cancel button.
                builder.addAction("去升级", new MainVipDialogListener(this));
                builder.create(R.style.QMUI_Dialog).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (shouldLoadData()) {

            // Flag set and trial still running: imageTwo, imageSeven and imageSix are all hidden
            // and help_detail_1 is shown.
            if (!isTrialExpired()) {
                binding.imageTwo.setVisibility(View.GONE);
                binding.imageSeven.setVisibility(View.GONE);
                binding.imageSix.setVisibility(View.GONE);
                binding.textThree.setText(SystemUtils.getString(R.string.help_detail_1));
            } else {
                // Flag set and trial expired: imageSeven and imageTwo come back, imageSix stays
                // hidden, and the general help_detail text is used.
                binding.imageSeven.setVisibility(View.VISIBLE);
                binding.imageSix.setVisibility(View.GONE);
                binding.textThree.setText(SystemUtils.getString(R.string.help_detail));
                binding.imageTwo.setVisibility(View.VISIBLE);
            }
        } else {
            // Flag false: only imageSix is visible, and it is the only view that gets the shake
            // animation.
            binding.textThree.setText(SystemUtils.getString(R.string.help_detail));
            binding.imageSeven.setVisibility(View.GONE);
            binding.imageSix.setVisibility(View.VISIBLE);
            binding.imageTwo.setVisibility(View.GONE);
            // Shakes imageSix between -10 and +10 px, 200 ms per pass, reversing and repeating
            // until the screen pauses.
            objectAnimator = ObjectAnimator.ofFloat(binding.imageSix, "translationX", -10.0f, 0, 10.0f);
            objectAnimator.setDuration(200);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // A new animator is built on each resume in this branch; the previous one was
            // cancelled by onPause, so two never run at once.
            objectAnimator.start();
        }

        com.t.j.b(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until a resume has taken the flag-false branch, so the check prevents a crash when
        // pausing in the other state.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    /**
     * All three checks return shouldLoadData unchanged.
     */
    public static boolean isJsUnlocked(MainActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isNormalUnlocked(MainActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isYsUnlocked(MainActivity activity) {
        return activity.shouldLoadData();
    }
}
