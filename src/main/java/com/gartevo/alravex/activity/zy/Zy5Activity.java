/*
 * Sets up an exercise screen on the alternate relax layout and wires the back, start and quit
 * views to listeners that receive this activity. Outside code can park up to four running objects
 * in the public fields, one countdown and three animations, and onDestroy cancels each one that is
 * non-null.
 */
package com.gartevo.alravex.activity.zy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.CountDownTimer;

import app.common.view.util.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy5FinishListener;
import app.exercise.handlers.Zy5StartAnimationListener;
import app.exercise.handlers.Zy5ToEnd6Listener;
import app.alravex.databinding.RelaxContainerBindingBaseAlt;

import com.gartevo.alravex.R;

import support.app.compat.util.SystemUtils;

public class Zy5Activity extends BindingActivity<RelaxContainerBindingBaseAlt> {

	public CountDownTimer timer;

	public AnimatorSet animatorSet;

	public AnimatorSet secondAnimatorSet;

	public Animator animator;

	@Override
	public void initViews() {
		SystemUtils.setStatusBarLightMode(this, true);
		SystemUtils.setStatusBarColor(this, -5911833);
		TextFormat.pulse(binding.bgImage, 10000L, 1.1f, 1.1f);
		binding.sayingText.setText(SystemUtils.getSaying());
		binding.backLayout.setOnClickListener(new Zy5FinishListener(this));
		binding.startCard.setOnClickListener(new Zy5StartAnimationListener(this));
		binding.quitCard.setOnClickListener(new Zy5ToEnd6Listener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zy5;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}

		// Each reference is checked and cancelled on its own, so a screen that started only some
		// of them still tears down the rest.
		if (animatorSet != null) {
			animatorSet.cancel();
		}

		if (secondAnimatorSet != null) {
			secondAnimatorSet.cancel();
		}

		if (animator != null) {
			animator.cancel();
		}
	}
}
