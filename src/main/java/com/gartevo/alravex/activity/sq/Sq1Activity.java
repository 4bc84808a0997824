/*
 * Runs an sq step screen whose binding uses the view ids ivBg, tvSaying, idLlBack, cvStart and
 * cvQuit. initViews styles the status bar, pulses ivBg, shows a saying and wires three listeners
 * that each hold this activity. Static startTimer keeps a 30-second timer in countDownTimer,
 * playAudio forwards an asset name, and onDestroy cancels the timer if it is set.
 */
package com.gartevo.alravex.activity.sq;

import support.app.compat.util.SystemUtils;

import android.graphics.Color;
import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.RelaxHintBinding2;
import app.exercise.listeners.Sq1CloseEyeClickListener;
import app.exercise.listeners.Sq1CountDownTimer;
import app.exercise.listeners.Sq1FinishClickListener;
import app.exercise.listeners.Sq1NextClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Sq1Activity  extends BindingActivity<RelaxHintBinding2> {
    public CountDownTimer countDownTimer;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sq1;
    }
    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        // 10 * 1000L is 10000 as a long; both of the following arguments get 1.1f.
        TextFormat.pulse(binding.ivBg, 10*1000L, 1.1f, 1.1f);
        binding.tvSaying.setText(SystemUtils.getSaying());
        binding.idLlBack.setOnClickListener(new Sq1FinishClickListener(this));
        binding.cvStart.setOnClickListener(new Sq1CloseEyeClickListener(this));
        binding.cvQuit.setOnClickListener(new Sq1NextClickListener(this));
    }
    public static void startTimer(Sq1Activity activity){
        // 30000 ms in total with ticks every 1000 ms; the returned running timer is kept so
        // onDestroy can cancel it.
        activity.countDownTimer = new Sq1CountDownTimer(activity,30 * 1000L, 1000L).start();
    }
    /**
     * Static wrapper that forwards the asset name unchanged to the inherited playAudio.
     */
    public static void playAudio(Sq1Activity activity, String asset) {
        activity.playAudio(asset);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
