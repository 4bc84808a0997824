/*
 * Runs a screen with a countdown and spoken text. The static startTimer stores a new, started
 * YsCountDownTimer in the public timer field. The static playSound hands text to playAudio.
 * initViews styles the status bar, pulses the background, shows a saying, and connects back, start
 * and quit to listeners that each receive this activity. onDestroy cancels the timer if one
 * exists.
 */
package com.gartevo.alravex.activity.ys;

import support.app.compat.util.SystemUtils;

import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.YsBinding;
import app.usage.eye.YsBackClickListener;
import app.usage.eye.YsCountDownTimer;
import app.usage.eye.YsNextListener;
import app.usage.eye.YsStartListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class YsActivity extends BindingActivity<YsBinding> {

    public CountDownTimer timer;

    public static void startTimer(YsActivity activity) {
        // The arguments are 30000 and 1000. Because start returns the same timer, a later call
        // replaces the field's reference with the new instance.
        activity.timer = new YsCountDownTimer(activity, 30000, 1000).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ys;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        TextFormat.pulse(binding.background, 10000, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new YsBackClickListener(this));
        binding.startCard.setOnClickListener(new YsStartListener(this));
        binding.quitCard.setOnClickListener(new YsNextListener(this));
    }

    /**
     * Passes the text to playAudio, so the listeners in another package can play it.
     */
    public static void playSound(YsActivity activity, String text){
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
