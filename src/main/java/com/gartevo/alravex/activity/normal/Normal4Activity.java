/*
 * Sets up a timed screen on ExerciseRelaxBaseBinding. initViews styles the status bar, pulses
 * iconView, puts a saying into countText and hands this activity to the finish, start and next
 * listeners. The static startTimer stores a Normal4CountDownTimer built with 10000 and 1000, and
 * onDestroy cancels it if one was stored.
 */
package com.gartevo.alravex.activity.normal;

import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.ExerciseRelaxBaseBinding;
import app.base.BindingActivity;
import app.alravex.ui.Normal4CountDownTimer;
import app.alravex.ui.Normal4FinishListener;
import app.alravex.ui.Normal4NextListener;
import app.alravex.ui.Normal4StartListener;

import com.gartevo.alravex.R;

public class Normal4Activity extends BindingActivity<ExerciseRelaxBaseBinding> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal4;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.iconView,10000L,1.1F,1.1F);
        // In this layout the saying is written into countText rather than a hint view.
        binding.countText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new Normal4FinishListener(this));
        binding.startCard.setOnClickListener(new Normal4StartListener(this));
        binding.quitCard.setOnClickListener(new Normal4NextListener(this));
    }

    public static void startTimer(Normal4Activity activity) {
        // Each call replaces the stored timer, so onDestroy cancels only the most recent one.
        activity.timer = new Normal4CountDownTimer(activity, 10000, 1000).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }
}
