/*
 * Sets up a timed screen with the same binding as Normal2. initViews styles the status bar, pulses
 * bgImage, shows a saying and attaches finish, start and next listeners that each receive this
 * activity. The static startTimer stores a Normal3CountDownTimer built with 30000 and 1000, and
 * onDestroy cancels it when present.
 */
package com.gartevo.alravex.activity.normal;

import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.ExerciseCompactRelaxRootBinding;
import app.base.BindingActivity;
import app.alravex.ui.Normal3CountDownTimer;
import app.alravex.ui.Normal3FinishListener;
import app.alravex.ui.Normal3NextListener;
import app.alravex.ui.Normal3StartListener;

import com.gartevo.alravex.R;

public class Normal3Activity extends BindingActivity<ExerciseCompactRelaxRootBinding> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal3;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.bgImage,10000L,1.1F,1.1F);
        binding.relaxHintText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new Normal3FinishListener(this));
        binding.startCard.setOnClickListener(new Normal3StartListener(this));
        binding.quitCard.setOnClickListener(new Normal3NextListener(this));
    }

    public static void startTimer(Normal3Activity activity) {
        // The returned timer is saved so that onDestroy can cancel it. A repeated call overwrites
        // the field, and only the newest timer is then cancelled there.
        activity.timer = new Normal3CountDownTimer(activity, 30000, 1000).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is skipped when no countdown was started, since timer starts out null.
        if (timer != null)
            timer.cancel();
    }
}
