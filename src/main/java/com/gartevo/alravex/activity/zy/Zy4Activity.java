/*
 * Sets up an exercise screen on the card layout, styles the status bar and background, and wires
 * three views to listeners that receive this activity. Those listeners can store a timer and an
 * animator set in the public fields, which onDestroy cancels.
 */
package com.gartevo.alravex.activity.zy;

import android.animation.AnimatorSet;
import android.os.CountDownTimer;

import app.common.view.util.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy4FinishListener;
import app.exercise.handlers.Zy4StartAnimationListener;
import app.exercise.handlers.Zy4ToEnd5Listener;
import app.alravex.databinding.BaseCardBinding;

import com.gartevo.alravex.R;

import support.app.compat.util.SystemUtils;

public class Zy4Activity extends BindingActivity<BaseCardBinding> {

	public CountDownTimer timer;

	public AnimatorSet animatorSet;

	@Override
	public void initViews() {
		SystemUtils.setStatusBarLightMode(this, true);
		SystemUtils.setStatusBarColor(this, -5911833);
		TextFormat.pulse(binding.bgImage, 10000L, 1.1f, 1.1f);
		binding.sayingText.setText(SystemUtils.getSaying());
		binding.backLayout.setOnClickListener(new Zy4FinishListener(this));
		binding.containerCard.setOnClickListener(new Zy4StartAnimationListener(this));
		binding.startCard.setOnClickListener(new Zy4ToEnd5Listener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zy4;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both fields start null and are set only from outside, so each is checked before being
		// cancelled after the superclass teardown.
		if (timer != null) {
			timer.cancel();
		}

		if (animatorSet != null) {
			animatorSet.cancel();
		}
	}
}
