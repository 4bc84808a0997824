/*
 * Runs a relax step screen set up like its neighbours: status bar styling, a pulsing background, a
 * saying and three click listeners that each receive this activity. The static startTimer starts a
 * 20-second timer stored in countDownTimer, which onDestroy cancels if it is set.
 */
package com.gartevo.alravex.activity.relax;

import support.app.compat.util.SystemUtils;

import android.graphics.Color;
import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseContainerRelaxBindingBase;
import app.relax.listeners.Relax2CountDownTimer;
import app.relax.listeners.Relax2FinishClickListener;
import app.relax.listeners.Relax2NextClickListener;
import app.relax.listeners.Relax2StartClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Relax2Activity extends BindingActivity<ExerciseContainerRelaxBindingBase> {
    public CountDownTimer countDownTimer;
    @Override
    public int getLayoutId() {
        return R.layout.activity_relax2;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        // 10 * 1000L evaluates to 10000 as a long; the same 1.1f is passed for both of the
        // following arguments.
        TextFormat.pulse(binding.background, 10*1000L, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Relax2FinishClickListener(this));
        binding.cardStart.setOnClickListener(new Relax2StartClickListener(this));
        binding.cardQuit.setOnClickListener(new Relax2NextClickListener(this));
    }
    public static void startTimer(Relax2Activity activity){
        // Shorter than the 30-second steps: 20 * 1000L is 20000 ms, ticking every 1000 ms; start()
        // returns the timer itself, so the field holds the running instance.
        activity.countDownTimer = new Relax2CountDownTimer(activity,20 * 1000L, 1000L).start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
