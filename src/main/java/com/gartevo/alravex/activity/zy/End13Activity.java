/*
 * Sets up a screen with a light status bar in a fixed color, a pulsing icon view, and click
 * handlers on the back area and two cards, each handler created with this activity so it can act
 * on it later.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseMinimalBaseBinding;
import app.exercise.handlers.End13CloseListener;
import app.exercise.handlers.End13FinishListener;
import app.exercise.handlers.End13ToZy13Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class End13Activity extends BindingActivity<ExerciseMinimalBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_end13;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

        // 设置背景动画
        TextFormat.pulse(binding.iconView, 10000, 1.1f, 1.1f);

        // 设置交互逻辑
        binding.backLayout.setOnClickListener(new End13FinishListener(this));
        // The listeners are attached after the animation starts, but initViews sets them all in
        // one pass, so the cards respond as soon as the layout is shown.
        binding.quitCard.setOnClickListener(new End13CloseListener(this));
        binding.startCard.setOnClickListener(new End13ToZy13Listener(this));
    }


}
