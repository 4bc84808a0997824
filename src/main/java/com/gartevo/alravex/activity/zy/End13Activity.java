package com.gartevo.alravex.activity.zy;

import shared.ui.system.util.UiUtils;

import app.base.BindingActivity;
import app.alravex.core.databinding.End13Binding;
import app.alravex.core.base.handlers.End13CloseListener;
import app.exercise.handlers.End13FinishListener;
import app.exercise.handlers.End13ToZy13Listener;

import app.common.view.anim.TextFormat;

import com.gartevo.alravex.R;

import java.util.ArrayList;

/**
 * Each click handler is built with this activity, so each one holds it for as long as its view
 * keeps the listener.
 */
public class End13Activity extends BindingActivity<End13Binding> {
    public End13Activity() {
        new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_end13;
    }

    @Override
    public void initViews() {
        UiUtils.setStatusBarLight(this, true);
        // Light status bar mode matches the pale, opaque colour set next (alpha 0xFF). Keep the
        // two in step if either changes.
        UiUtils.setStatusBarColor(this, 0xFFA5CAE7);

        // 设置背景动画
        TextFormat.pulse(binding.iconView, 10000, 1.1f, 1.1f);

        // 设置交互逻辑
        binding.backLayout.setOnClickListener(new End13FinishListener(this));
        binding.quitCard.setOnClickListener(new End13CloseListener(this));
        binding.startCard.setOnClickListener(new End13ToZy13Listener(this));
    }


}
