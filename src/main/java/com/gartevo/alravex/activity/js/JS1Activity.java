/*
 * Sets up one screen of a step sequence on top of BindingActivity, which takes its layout from
 * getLayoutId and calls initViews to prepare it. initViews styles the status bar, pulses the
 * background image, shows a saying and hands this activity to three card listeners. The countdown
 * lives in the public timer field: the static startTimer fills it and onDestroy cancels it.
 */
package com.gartevo.alravex.activity.js;

import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.ExerciseCompactRelaxRootBinding;
import app.base.BindingActivity;
import app.js.click.JS1BackListener;
import app.js.click.JS1CountdownTimer;
import app.js.click.JS1SeeFarTipListener;
import app.js.click.JS1ToJS2Listener;

import com.gartevo.alravex.R;

public class JS1Activity extends BindingActivity<ExerciseCompactRelaxRootBinding> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_js1;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.bgImage,10000L,1.1F,1.1F);
        binding.relaxHintText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new JS1BackListener(this));
        binding.startCard.setOnClickListener(new JS1SeeFarTipListener(this));
        binding.quitCard.setOnClickListener(new JS1ToJS2Listener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer stays null until startTimer has run, so this check covers leaving the screen
        // before any countdown was started.
        if (timer != null)
            timer.cancel();
    }

    public static void startTimer(JS1Activity activity) {
        // The started JS1CountdownTimer is built with 30000 and 1000. Each call overwrites the
        // field, so onDestroy can cancel only the most recently started timer.
        activity.timer = new JS1CountdownTimer(activity, 30000, 1000).start();
    }
}
