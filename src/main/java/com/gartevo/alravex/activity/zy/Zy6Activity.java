/*
 * Sets up an exercise screen whose countdown is started through startTimer, which builds a
 * Zy6CountdownTimer for this activity and keeps it in the timer field. initViews only styles the
 * screen and attaches listeners and never starts the timer, so the field stays null until
 * startTimer runs. onDestroy cancels the timer only in that case.
 */
package com.gartevo.alravex.activity.zy;

import android.os.CountDownTimer;

import app.common.view.util.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy6FinishListener;
import app.exercise.handlers.Zy6CountdownTimer;
import app.exercise.handlers.Zy6HideAndRunListener;
import app.exercise.handlers.Zy6ToEnd7Listener;
import app.alravex.databinding.RelaxContainerBindingBaseAlt2;

import com.gartevo.alravex.R;

import support.app.compat.util.SystemUtils;

public class Zy6Activity extends BindingActivity<RelaxContainerBindingBaseAlt2> {

	public CountDownTimer timer;

	/**
	 * Starts a 20-second countdown with one-second ticks.
	 */
	public static void startTimer(Zy6Activity self) {
		// CountDownTimer.start returns the timer itself, so the field holds the running instance
		// that onDestroy later cancels.
		self.timer =
			new Zy6CountdownTimer(self, 20000L, 1000L).start();
	}

	@Override
	public void initViews() {
		SystemUtils.setStatusBarLightMode(this, true);
		SystemUtils.setStatusBarColor(this, -5911833);
		TextFormat.pulse(binding.bgImage, 10000L, 1.1f, 1.1f);
		binding.sayingText.setText(SystemUtils.getSaying());
		binding.backLayout.setOnClickListener(new Zy6FinishListener(this));
		binding.startCard.setOnClickListener(new Zy6HideAndRunListener(this));
		binding.quitCard.setOnClickListener(new Zy6ToEnd7Listener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zy6;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}
	}
}
