/*
 * Sets up a static screen with no timer or stored state: initViews gives it a light status bar
 * with a fixed color, starts a pulse on the icon view, and gives the back area and both cards
 * click handlers that each receive this activity.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseMinimalBaseBinding;
import app.exercise.handlers.End10ExitListener;
import app.exercise.handlers.End10FinishListener;
import app.exercise.handlers.End10ToZy10Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class End10Activity extends BindingActivity<ExerciseMinimalBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_end10;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

        // 设置背景动画
        TextFormat.pulse(binding.iconView, 10000, 1.1f, 1.1f);

        // 设置交互逻辑
        binding.backLayout.setOnClickListener(new End10FinishListener(this));
        // Each handler is built once here and holds this activity, so whatever a click does
        // (finish, close, move on) happens inside the handler and not in this class.
        binding.quitCard.setOnClickListener(new End10ExitListener(this));
        binding.startCard.setOnClickListener(new End10ToZy10Listener(this));
    }
}
