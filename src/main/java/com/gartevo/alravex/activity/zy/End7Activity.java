/*
 * Sets up a screen with a styled status bar, a pulsing background image, and click handlers on the
 * back area and the primary and secondary cards, each constructed with this activity; it shares
 * its binding type with the step-six screen.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import app.base.BindingActivity;
import app.alravex.databinding.BaseHomeBinding;
import app.exercise.handlers.End7ExitListener;
import app.exercise.handlers.End7FinishListener;
import app.exercise.handlers.End7ToZy7Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class End7Activity extends BindingActivity<BaseHomeBinding> {

    @Override
    public int getLayoutId() {
        // The returned id must be a layout whose generated fields match BaseHomeBinding, since
        // initViews reads backgroundImage, backLayout, primaryCard and secondaryCard from it.
        return R.layout.activity_end6;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

        // 设置背景动画
        TextFormat.pulse(binding.backgroundImage, 10000, 1.1f, 1.1f);

        // 设置交互逻辑
        binding.backLayout.setOnClickListener(new End7FinishListener(this));
        binding.secondaryCard.setOnClickListener(new End7ExitListener(this));
        binding.primaryCard.setOnClickListener(new End7ToZy7Listener(this));
    }

}
