package com.gartevo.alravex.activity.zy;

import android.os.CountDownTimer;

import app.anim.view.zoom.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy8FinishListener;
import app.exercise.handlers.Zy8NavigateListener;
import app.exercise.handlers.Zy8StartTimerListener;
import app.alravex.databinding.HintBinding2;

import com.gartevo.alravex.R;

import java.util.ArrayList;

import shared.common.ui.util.UiUtils;

public class Zy8Activity extends BindingActivity<HintBinding2> {

	/**
	 * No startTimer is defined here. The field is public, so code outside the class can store a
	 * timer, which onDestroy then cancels.
	 */
	public CountDownTimer timer;

	@Override
	public void initViews() {
		UiUtils.setLightStatusBar(this, true);
		UiUtils.setStatusBarColor(this, -5911833);
		TextFormat.startZoom(binding.backgroundImage, 10000L, 1.1f, 1.1f);
		binding.sayingText.setText(UiUtils.getSaying());
		binding.backLayout.setOnClickListener(new Zy8FinishListener(this));
		binding.startCard.setOnClickListener(new Zy8StartTimerListener(this));
		binding.quitCard.setOnClickListener(new Zy8NavigateListener(this));
	}

	public Zy8Activity() {
		new ArrayList<>();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zy8;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when the screen closes before a timer was stored. Cancel stops further ticks on a
		// destroyed screen.
		if (timer != null) {
			timer.cancel();
		}
	}
}
