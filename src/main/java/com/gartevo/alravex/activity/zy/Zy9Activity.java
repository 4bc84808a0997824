/*
 * Sets up an exercise screen on its own binding, styling the status bar and background and
 * attaching listeners that receive this activity to the back, start and quit views. Only outside
 * code fills the timer field, and onDestroy cancels it when present. showImage gives those
 * listeners access to the inherited image loader.
 */
package com.gartevo.alravex.activity.zy;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.common.view.util.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy9FinishListener;
import app.exercise.handlers.Zy9StartListener;
import app.exercise.handlers.Zy9ToEnd10Listener;
import app.alravex.databinding.Zy9Binding;

import com.gartevo.alravex.R;

import support.app.compat.util.SystemUtils;

public class Zy9Activity extends BindingActivity<Zy9Binding> {

	public CountDownTimer timer;

	@Override
	public void initViews() {
		SystemUtils.setStatusBarLightMode(this, true);
		SystemUtils.setStatusBarColor(this, -5911833);
		TextFormat.pulse(binding.bgImage, 10000L, 1.1f, 1.1f);
		binding.sayingText.setText(SystemUtils.getSaying());
		binding.backLayout.setOnClickListener(new Zy9FinishListener(this));
		binding.startCard.setOnClickListener(new Zy9StartListener(this));
		binding.quitCard.setOnClickListener(new Zy9ToEnd10Listener(this));
	}

	// Lets the click handlers reach the inherited image loader.
	public static void showImage(Zy9Activity activity, Context context, ImageView imageView, int resId) {
		activity.loadImage(context, imageView, resId);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zy9;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null means no countdown was ever started, which is the state after initViews alone.
		if (timer != null) {
			timer.cancel();
		}
	}
}
