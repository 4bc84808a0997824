/*
 * Sets up a screen that exposes a timer and three AnimatorSet fields for outside code to fill,
 * since nothing here assigns them. initViews styles the status bar, pulses ivBg, shows a saying,
 * and gives the back, start and quit views listeners built with this activity. On destruction the
 * timer and firstAnimator are cancelled when non-null.
 */
package com.gartevo.alravex.activity.ys;

import support.app.compat.util.SystemUtils;

import android.animation.AnimatorSet;
import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.CircleBinding;
import app.usage.eye.Ys4BackClickListener;
import app.usage.eye.Ys4NextListener;
import app.usage.eye.Ys4ShowAnimationListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Ys4Activity extends BindingActivity<CircleBinding> {

    public CountDownTimer timer;
    public AnimatorSet firstAnimator;
    public AnimatorSet secondAnimator;
    public AnimatorSet thirdAnimator;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ys4;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        TextFormat.pulse(binding.ivBg, 10000, 1.1f, 1.1f);
        binding.tvSaying.setText(SystemUtils.getSaying());
        binding.idLlBack.setOnClickListener(new Ys4BackClickListener(this));
        binding.cvStart.setOnClickListener(new Ys4ShowAnimationListener(this));
        binding.cvQuit.setOnClickListener(new Ys4NextListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer !=null){
            timer.cancel();
        }
        // Checked separately from the timer because either field may still be null. Cancelling the
        // AnimatorSet stops its running child animations once the screen is gone.
        if (firstAnimator != null) {
            firstAnimator.cancel();
        }
    }
}
