/*
 * Sets up the first exercise screen: it styles the status bar and background, shows a saying and
 * attaches listeners built with this activity to the back, start and quit views. Outside code
 * starts the 30-second ZyCountdownTimer through startTimer and plays sounds through playSound. The
 * timer reference kept in the field is what onDestroy cancels.
 */
package com.gartevo.alravex.activity.zy;

import android.os.CountDownTimer;

import app.common.view.util.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.ZyCloseEyeTipListener;
import app.exercise.handlers.ZyCountdownTimer;
import app.exercise.handlers.ZyFinishListener;
import app.exercise.handlers.ZyToEnd1Listener;
import app.alravex.databinding.ExerciseCompactRelaxRootBinding;

import com.gartevo.alravex.R;

import support.app.compat.util.SystemUtils;

public class ZyActivity extends BindingActivity<ExerciseCompactRelaxRootBinding> {

	public CountDownTimer timer;

	/**
	 * Starts a 30-second countdown with one-second ticks.
	 */
	public static void startTimer(ZyActivity self) {
		// With 30000 ms and a 1000 ms interval the countdown spans thirty intervals, ten more than
		// the 20000 ms timers of the Zy6 and Zy7 screens.
		self.timer =
			new ZyCountdownTimer(self, 30000L, 1000L).start();
	}

	@Override
	public void initViews() {
		SystemUtils.setStatusBarLightMode(this, true);
		SystemUtils.setStatusBarColor(this, -5911833);
		TextFormat.pulse(binding.bgImage, 10000L, 1.1f, 1.1f);
		binding.sayingText.setText(SystemUtils.getSaying());
		binding.backLayout.setOnClickListener(new ZyFinishListener(this));
		binding.startCard.setOnClickListener(new ZyCloseEyeTipListener(this));
		binding.quitCard.setOnClickListener(new ZyToEnd1Listener(this));
	}

	// Lets the countdown in another package reach playAudio.
	public static void playSound(ZyActivity activity, String asset) {
		activity.playAudio(asset);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zy;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}
	}
}
