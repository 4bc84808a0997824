/*
 * Sets up a screen that only wires views: a light status bar with a fixed color, a pulse animation
 * on the icon view, and three click targets (back area, quit card, start card), each bound to a
 * handler built around this activity.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseCompactBaseBinding;
import app.exercise.handlers.End11CloseListener;
import app.exercise.handlers.End11FinishListener;
import app.exercise.handlers.End11ToZy11Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class End11Activity extends BindingActivity<ExerciseCompactBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_end11;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

        // 设置背景动画
        TextFormat.pulse(binding.iconView, 10000, 1.1f, 1.1f);

        // 设置交互逻辑
        binding.backLayout.setOnClickListener(new End11FinishListener(this));
        // Handlers get the activity itself rather than a context, so they can act on this screen
        // directly when clicked; nothing here runs on click.
        binding.quitCard.setOnClickListener(new End11CloseListener(this));
        binding.startCard.setOnClickListener(new End11ToZy11Listener(this));
    }

}
