/*
 * Sets up a screen that only wires views: a styled status bar, a pulsing background image, and
 * click handlers on the back area and both cards, each handler holding this activity so it can act
 * on it.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import app.base.BindingActivity;
import app.alravex.databinding.RelaxBindingBase;
import app.exercise.handlers.End4CloseListener;
import app.exercise.handlers.End4FinishListener;
import app.exercise.handlers.End4ToZy4Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class End4Activity extends BindingActivity<RelaxBindingBase> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_end4;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

        // 设置背景动画
        TextFormat.pulse(binding.bgImage, 10000, 1.1f, 1.1f);

        // 设置交互逻辑
        binding.backLayout.setOnClickListener(new End4FinishListener(this));
        // The start card takes the close handler and the quit card the forward one, matching the
        // step-two and step-three screens rather than the later ones.
        binding.startCard.setOnClickListener(new End4CloseListener(this));
        binding.quitCard.setOnClickListener(new End4ToZy4Listener(this));
    }

}
