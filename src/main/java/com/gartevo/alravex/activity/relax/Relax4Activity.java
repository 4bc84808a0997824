/*
 * Runs a relax step screen whose start card gets a close-eye listener and whose quit card gets a
 * next listener, each holding this activity. Static helpers let callers with an activity reference
 * start a 30-second timer, kept in countDownTimer, and play an asset by name; onDestroy cancels
 * the timer if one was started.
 */
package com.gartevo.alravex.activity.relax;

import support.app.compat.util.SystemUtils;

import android.graphics.Color;
import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.BaseSayingBinding;
import app.relax.listeners.Relax4CloseEyeClickListener;
import app.relax.listeners.Relax4CountDownTimer;
import app.relax.listeners.Relax4FinishClickListener;
import app.relax.listeners.Relax4NextClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Relax4Activity extends BindingActivity<BaseSayingBinding> {
    public CountDownTimer countDownTimer;
    @Override
    public int getLayoutId() {
        return R.layout.activity_relax4;
    }
    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        // Pulses bgImage, the field name also used by Relax3 and RelaxActivity, not the background
        // field used by Relax1 and Relax2.
        TextFormat.pulse(binding.bgImage, 10*1000L, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Relax4FinishClickListener(this));
        binding.startCard.setOnClickListener(new Relax4CloseEyeClickListener(this));
        binding.quitCard.setOnClickListener(new Relax4NextClickListener(this));
    }
    public static void startTimer(Relax4Activity activity){
        // 30 * 1000L is 30000 ms with a tick every 1000 ms, matching Relax1 rather than the
        // 20-second steps.
        activity.countDownTimer = new Relax4CountDownTimer(activity,30 * 1000L, 1000L).start();
    }
    /**
     * Static entry point that forwards the asset name unchanged to the inherited playAudio.
     */
    public static void playAudio(Relax4Activity activity, String asset) {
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
