/*
 * Runs one relax step screen: initViews styles the status bar, pulses the background, shows a
 * saying and gives three click listeners this activity. The static startTimer starts a 30-second
 * timer and keeps it in countDownTimer, playAudio forwards an asset name to the inherited player,
 * and onDestroy cancels any stored timer.
 */
package com.gartevo.alravex.activity.relax;

import support.app.compat.util.SystemUtils;

import android.graphics.Color;
import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseRelaxHintBindingBase;
import app.relax.listeners.Relax1CloseEyeClickListener;
import app.relax.listeners.Relax1CountDownTimer;
import app.relax.listeners.Relax1FinishClickListener;
import app.relax.listeners.Relax1NextClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Relax1Activity extends BindingActivity<ExerciseRelaxHintBindingBase> {
    /**
     * Null until startTimer assigns it; onDestroy cancels it only when it is set.
     */
    public CountDownTimer countDownTimer;
    @Override
    public int getLayoutId() {
        return R.layout.activity_relax1;
    }
    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        TextFormat.pulse(binding.background, 10*1000L, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Relax1FinishClickListener(this));
        binding.cardStart.setOnClickListener(new Relax1CloseEyeClickListener(this));
        binding.cardQuit.setOnClickListener(new Relax1NextClickListener(this));
    }
    public static void startTimer(Relax1Activity activity){
        // CountDownTimer.start() returns the same timer, so the field keeps the running one: 30 *
        // 1000L is 30000 ms in total, with a tick every 1000 ms.
        activity.countDownTimer = new Relax1CountDownTimer(activity,30 * 1000L, 1000L).start();
    }
    public static void playAudio(Relax1Activity activity, String asset) {
        activity.playAudio(asset);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            // Without this the timer would go on firing its callbacks on this activity after it is
            // destroyed.
            countDownTimer.cancel();
        }
    }
}
