/*
 * Sets up an exercise screen on the loading layout, which names its views backgroundImage,
 * subtitleText, primaryCard and secondaryCard instead of the names the other screens use.
 * startTimer, called from outside, creates a Zy7CountdownTimer for this activity and stores it in
 * timer, the field that onDestroy cancels when it is set.
 */
package com.gartevo.alravex.activity.zy;

import android.os.CountDownTimer;

import app.common.view.util.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy7CountdownTimer;
import app.exercise.handlers.Zy7FinishListener;
import app.exercise.handlers.Zy7HideAndRunListener;
import app.exercise.handlers.Zy7ToEnd8Listener;
import app.alravex.databinding.GhostLoadingBinding;

import com.gartevo.alravex.R;

import support.app.compat.util.SystemUtils;

public class Zy7Activity extends BindingActivity<GhostLoadingBinding> {

	public CountDownTimer timer;

	/**
	 * Starts a 20-second countdown with one-second ticks.
	 */
	public static void startTimer(Zy7Activity self) {
		// Twenty thousand milliseconds at thousand-millisecond intervals gives twenty intervals
		// before the timer's finish callback.
		self.timer =
			new Zy7CountdownTimer(self, 20000L, 1000L).start();
	}

	@Override
	public void initViews() {
		SystemUtils.setStatusBarLightMode(this, true);
		SystemUtils.setStatusBarColor(this, -5911833);
		TextFormat.pulse(binding.backgroundImage, 10000L, 1.1f, 1.1f);
		binding.subtitleText.setText(SystemUtils.getSaying());
		binding.backLayout.setOnClickListener(new Zy7FinishListener(this));
		binding.secondaryCard.setOnClickListener(new Zy7HideAndRunListener(this));
		binding.primaryCard.setOnClickListener(new Zy7ToEnd8Listener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zy7;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null here means startTimer was never called, so there is no countdown to stop.
		if (timer != null) {
			timer.cancel();
		}
	}
}
