/*
 * Runs a relax step screen built the same way as the others: status bar styling, a pulsing image,
 * a saying and three listeners that each hold this activity. startTimer keeps a 20-second timer
 * with one-second ticks in countDownTimer, and onDestroy cancels it when present.
 */
package com.gartevo.alravex.activity.relax;

import support.app.compat.util.SystemUtils;

import android.graphics.Color;
import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.BaseGhostBinding;
import app.relax.listeners.Relax3CountDownTimer;
import app.relax.listeners.Relax3FinishClickListener;
import app.relax.listeners.Relax3NextClickListener;
import app.relax.listeners.Relax3StartClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

/**
 * Relax step bound to BaseGhostBinding. Its view ids differ from earlier steps: bgImage,
 * sayingText, startCard, quitCard.
 */
public class Relax3Activity extends BindingActivity<BaseGhostBinding> {
    public CountDownTimer countDownTimer;
    @Override
    public int getLayoutId() {
        return R.layout.activity_relax3;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        TextFormat.pulse(binding.bgImage, 10*1000L, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Relax3FinishClickListener(this));
        binding.startCard.setOnClickListener(new Relax3StartClickListener(this));
        binding.quitCard.setOnClickListener(new Relax3NextClickListener(this));
    }
    public static void startTimer(Relax3Activity activity){
        // Storing the started timer in the field is what lets onDestroy reach it; a timer started
        // without being stored could not be cancelled here.
        activity.countDownTimer = new Relax3CountDownTimer(activity,20 * 1000L, 1000L).start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            // Cancelling stops further tick and finish callbacks on a screen that is gone.
            countDownTimer.cancel();
        }
    }
}
