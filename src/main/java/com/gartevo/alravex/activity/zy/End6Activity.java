/*
 * Sets up a screen that keeps nothing between calls: light status bar with a fixed color, a pulse
 * on the background image, and click handlers on the back area plus primary and secondary cards,
 * each made with this activity.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import app.base.BindingActivity;
import app.alravex.databinding.BaseHomeBinding;
import app.exercise.handlers.End6ExitListener;
import app.exercise.handlers.End6FinishListener;
import app.exercise.handlers.End6ToZy6Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class End6Activity extends BindingActivity<BaseHomeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_end6;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

        // 设置背景动画
        TextFormat.pulse(binding.backgroundImage, 10000, 1.1f, 1.1f);

        // 设置交互逻辑
        binding.backLayout.setOnClickListener(new End6FinishListener(this));
        // This binding exposes primaryCard and secondaryCard; the secondary card gets the exit
        // handler and the primary card the one that moves forward.
        binding.secondaryCard.setOnClickListener(new End6ExitListener(this));
        binding.primaryCard.setOnClickListener(new End6ToZy6Listener(this));
    }

}
