/*
 * Sets up a screen on ExerciseDoneBaseBinding whose done card carries a Normal5StartListener and
 * whose back and quit cards carry finish and next listeners. Nothing in this class fills its
 * public timer and animator fields; other code assigns them. onDestroy cancels each field
 * separately, so either one can be set without the other.
 */
package com.gartevo.alravex.activity.normal;

import android.animation.AnimatorSet;
import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.ExerciseDoneBaseBinding;
import app.base.BindingActivity;
import app.alravex.ui.Normal5FinishListener;
import app.alravex.ui.Normal5NextListener;
import app.alravex.ui.Normal5StartListener;

import com.gartevo.alravex.R;

public class Normal5Activity extends BindingActivity<ExerciseDoneBaseBinding> {
    public CountDownTimer timer;
    public AnimatorSet animator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal5;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.iconView,10000L,1.1F,1.1F);
        // In this layout the saying is written into countText.
        binding.countText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new Normal5FinishListener(this));
        binding.doneCard.setOnClickListener(new Normal5StartListener(this));
        binding.quitCard.setOnClickListener(new Normal5NextListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two fields are checked separately because either one, both or neither may have been
        // assigned by the time the screen is destroyed.
        if (timer != null)
            timer.cancel();
        if (animator != null)
            animator.cancel();
    }
}
