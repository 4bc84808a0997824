/*
 * Shows the closing screen with a slowly pulsing icon and two tap targets, both of which end the
 * screen through EndActivityFinishListener.
 */
package com.gartevo.alravex.activity;

import support.app.compat.util.SystemUtils;

import app.base.BindingActivity;
import app.base.EndActivityFinishListener;
import app.alravex.databinding.ExerciseStartBaseBinding;
import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class EndActivity extends BindingActivity<ExerciseStartBaseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_end;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

        TextFormat.pulse(binding.iconView, 10000L, 1.1f, 1.1f);

        // Each view gets its own listener instance bound to this activity, and both use the same
        // listener class.
        binding.backLayout.setOnClickListener(new EndActivityFinishListener(this));
        binding.startCard.setOnClickListener(new EndActivityFinishListener(this));
    }
}
