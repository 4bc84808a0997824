/*
 * Sets up a screen that owns a countdown. The static startTimer builds a Ys2CountDownTimer for a
 * given activity and stores it in the public timer field, and onDestroy cancels it if present.
 * initViews styles the status bar, pulses the background, shows a saying, and wires back, start
 * and quit to listeners that receive this activity.
 */
package com.gartevo.alravex.activity.ys;

import support.app.compat.util.SystemUtils;

import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.RelaxHintContainerBindingBaseAlt;
import app.usage.eye.Ys2BackClickListener;
import app.usage.eye.Ys2CountDownTimer;
import app.usage.eye.Ys2NextListener;
import app.usage.eye.Ys2ShowAnimationListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Ys2Activity extends BindingActivity<RelaxHintContainerBindingBaseAlt> {

    public CountDownTimer timer;

    public static void startTimer(Ys2Activity activity) {
        // CountDownTimer.start is final and returns the same object, so the field ends up holding
        // the started timer that onDestroy later cancels.
        activity.timer = new Ys2CountDownTimer(activity, 10000, 1000).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ys2;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        TextFormat.pulse(binding.bgImage, 10000, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Ys2BackClickListener(this));
        binding.startCard.setOnClickListener(new Ys2ShowAnimationListener(this));
        binding.quitCard.setOnClickListener(new Ys2NextListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer !=null){
            timer.cancel();
        }
    }
}
