/*
 * Runs a screen that combines a countdown with spoken text. The static startTimer creates a
 * Ys3CountDownTimer for the activity and keeps it in the timer field. The static playSound
 * forwards text to playAudio. initViews applies status bar styling, a background pulse and a
 * saying, and attaches back, start and next listeners that each take this activity. Destruction
 * cancels any stored timer.
 */
package com.gartevo.alravex.activity.ys;

import support.app.compat.util.SystemUtils;

import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.RelaxBaseBinding;
import app.usage.eye.Ys3BackClickListener;
import app.usage.eye.Ys3CountDownTimer;
import app.usage.eye.Ys3NextListener;
import app.usage.eye.Ys3StartListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Ys3Activity extends BindingActivity<RelaxBaseBinding> {

    public CountDownTimer timer;

    public static void startTimer(Ys3Activity activity) {
        // The constructor receives the activity plus 30000 and 1000, and the timer returned by the
        // final start method is what the field keeps for onDestroy.
        activity.timer = new Ys3CountDownTimer(activity, 30000, 1000).start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ys3;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        //背景图动画
        TextFormat.pulse(binding.backgroundImage, 10000, 1.1f, 1.1f);
        //显示格言
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Ys3BackClickListener(this));
        binding.startCard.setOnClickListener(new Ys3StartListener(this));
        binding.quitCard.setOnClickListener(new Ys3NextListener(this));
    }

    /**
     * Passes the text to playAudio, so the listeners in another package can play it.
     */
    public static void playSound(Ys3Activity activity, String text) {
        activity.playAudio(text);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer !=null){
            timer.cancel();
        }
    }
}
