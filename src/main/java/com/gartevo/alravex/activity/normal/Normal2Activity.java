/*
 * Sets up a timed screen. initViews styles the status bar, pulses bgImage, shows a saying in
 * relaxHintText and gives this activity to the finish, start and next listeners. The static
 * startTimer stores a Normal2CountDownTimer built with 10000 and 1000 in the public timer field,
 * and onDestroy cancels that timer if it was ever started.
 */
package com.gartevo.alravex.activity.normal;

import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.ExerciseCompactRelaxRootBinding;
import app.base.BindingActivity;
import app.alravex.ui.Normal2CountDownTimer;
import app.alravex.ui.Normal2FinishListener;
import app.alravex.ui.Normal2NextListener;
import app.alravex.ui.Normal2StartListener;

import com.gartevo.alravex.R;

public class Normal2Activity extends BindingActivity<ExerciseCompactRelaxRootBinding> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal2;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.bgImage,10000L,1.1F,1.1F);
        binding.relaxHintText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new Normal2FinishListener(this));
        binding.startCard.setOnClickListener(new Normal2StartListener(this));
        binding.quitCard.setOnClickListener(new Normal2NextListener(this));
    }

    public static void startTimer(Normal2Activity activity) {
        // This is static so code holding the activity can start the countdown. Each call replaces
        // the stored timer, and only that latest timer is cancelled on destroy.
        activity.timer = new Normal2CountDownTimer(activity, 10000, 1000).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null until startTimer runs, so this check covers closing the screen before
        // any countdown began.
        if (timer != null)
            timer.cancel();
    }
}
