/*
 * Sets up an exercise screen on the hint layout, wiring the back, start and quit views to
 * listeners that each receive this activity. The static showImage lets those listeners load an
 * image through the inherited loader. The public timer field is never assigned here; it holds any
 * countdown they start so that onDestroy can cancel it.
 */
package com.gartevo.alravex.activity.zy;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.common.view.util.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy8FinishListener;
import app.exercise.handlers.Zy8ToEnd9Listener;
import app.exercise.handlers.Zy8StartTimerListener;
import app.alravex.databinding.HintBinding2;

import com.gartevo.alravex.R;

import support.app.compat.util.SystemUtils;

public class Zy8Activity extends BindingActivity<HintBinding2> {

	public CountDownTimer timer;

	@Override
	public void initViews() {
		SystemUtils.setStatusBarLightMode(this, true);
		SystemUtils.setStatusBarColor(this, -5911833);
		TextFormat.pulse(binding.ivBg, 10000L, 1.1f, 1.1f);
		binding.tvSaying.setText(SystemUtils.getSaying());
		binding.idLlBack.setOnClickListener(new Zy8FinishListener(this));
		binding.cvStart.setOnClickListener(new Zy8StartTimerListener(this));
		binding.cvQuit.setOnClickListener(new Zy8ToEnd9Listener(this));
	}

	// Lets the click handlers reach the inherited image loader.
	public static void showImage(Zy8Activity activity, Context context, ImageView imageView, int resId) {
		// All four arguments pass through unchanged, and the activity and context are given
		// separately, so the caller chooses which context the loader uses.
		activity.loadImage(context, imageView, resId);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zy8;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}
	}
}
