/*
 * Sets up a timed screen. initViews styles the status bar, pulses bgImage, shows a saying in
 * relaxHintText and passes this activity to the finish, start and next listeners. The static
 * startTimer stores a NormalCountDownTimer built with 10000 and 1000 in the public timer field,
 * and onDestroy cancels it when one was started.
 */
package com.gartevo.alravex.activity.normal;

import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.ExerciseCompactRelaxRootBinding;
import app.base.BindingActivity;
import app.alravex.ui.NormalCountDownTimer;
import app.alravex.ui.NormalFinishListener;
import app.alravex.ui.NormalNextListener;
import app.alravex.ui.NormalStartListener;

import com.gartevo.alravex.R;

public class NormalActivity extends BindingActivity<ExerciseCompactRelaxRootBinding> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.bgImage,10000L,1.1F,1.1F);
        binding.relaxHintText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new NormalFinishListener(this));
        binding.startCard.setOnClickListener(new NormalStartListener(this));
        binding.quitCard.setOnClickListener(new NormalNextListener(this));
    }

    public static void startTimer(NormalActivity activity) {
        // The started timer is kept for onDestroy. Calling this again overwrites the field, so
        // only the latest timer is cancelled there.
        activity.timer = new NormalCountDownTimer(activity, 10000, 1000).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null until startTimer runs, so this check covers leaving before the countdown
        // begins.
        if (timer != null)
            timer.cancel();
    }
}
