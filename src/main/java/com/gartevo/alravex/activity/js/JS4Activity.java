/*
 * Sets up a timed screen. initViews styles the status bar, pulses bgImage, puts a saying into
 * sayingText and gives this activity to three card listeners. startTimer stores a
 * JS4CountdownTimer built with 5000 and 1000, and onDestroy cancels it if one is present.
 */
package com.gartevo.alravex.activity.js;

import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.BaseRelaxHintBinding;
import app.base.BindingActivity;
import app.js.click.JS4BackListener;
import app.js.click.JS4CountdownTimer;
import app.js.click.JS4StartAnimListener;
import app.js.click.JS4ToJS5Listener;

import com.gartevo.alravex.R;

public class JS4Activity extends BindingActivity<BaseRelaxHintBinding> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_js4;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.bgImage,10000L,1.1F,1.1F);
        // JS2 uses the same BaseRelaxHintBinding but writes its saying into relaxHintText; this
        // screen writes into sayingText instead.
        binding.sayingText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new JS4BackListener(this));
        binding.startCard.setOnClickListener(new JS4StartAnimListener(this));
        binding.quitCard.setOnClickListener(new JS4ToJS5Listener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is skipped when startTimer was never called, because the field starts out null.
        if (timer != null)
            timer.cancel();
    }

    public static void startTimer(JS4Activity activity) {
        // Each call overwrites timer, so only the latest timer is cancelled in onDestroy.
        activity.timer = new JS4CountdownTimer(activity, 5000, 1000).start();
    }
}
