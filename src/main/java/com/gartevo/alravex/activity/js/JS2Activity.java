/*
 * Sets up a timed screen. initViews styles the status bar, pulses bgImage, fills relaxHintText
 * with a saying and passes this activity to the back, start and quit listeners. The timer field
 * holds a JS2CountdownTimer only after the static startTimer has run with 10000 and 1000, and
 * onDestroy cancels that timer when one is present.
 */
package com.gartevo.alravex.activity.js;

import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.BaseRelaxHintBinding;
import app.base.BindingActivity;
import app.js.click.JS2BackListener;
import app.js.click.JS2CountdownTimer;
import app.js.click.JS2StartAnimListener;
import app.js.click.JS2ToJS3Listener;

import com.gartevo.alravex.R;

public class JS2Activity extends BindingActivity<BaseRelaxHintBinding> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_js2;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.bgImage,10000L,1.1F,1.1F);
        binding.relaxHintText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new JS2BackListener(this));
        binding.startCard.setOnClickListener(new JS2StartAnimListener(this));
        binding.quitCard.setOnClickListener(new JS2ToJS3Listener(this));
    }

    public static void startTimer(JS2Activity activity) {
        // The method is static and takes the activity, so code holding a JS2Activity reference can
        // start the countdown. A second call replaces the stored reference, which leaves only the
        // newer timer for onDestroy to cancel.
        activity.timer = new JS2CountdownTimer(activity, 10000, 1000).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }
}
