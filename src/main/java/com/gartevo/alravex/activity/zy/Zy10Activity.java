/*
 * Sets up an exercise screen: it styles the status bar, pulses the icon view, fills the hint text
 * with SystemUtils.getSaying(), and wires three click handlers built from this activity. It also
 * offers a static bridge to the inherited loadImage, and holds a public timer that onDestroy
 * cancels if it has been set.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseFullAltBaseBinding;
import app.exercise.handlers.Zy10FinishListener;
import app.exercise.handlers.Zy10StartListener;
import app.exercise.handlers.Zy10ToEnd11Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Zy10Activity extends BindingActivity<ExerciseFullAltBaseBinding> {
    /**
     * Public and null by default; nothing in this class assigns it, and its only use here is the
     * null-checked cancel in onDestroy.
     */
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zy10;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

        TextFormat.pulse(binding.iconView, 10000, 1.1f, 1.1f);

        binding.hintText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Zy10FinishListener(this));
        binding.quitCard.setOnClickListener(new Zy10StartListener(this));
        binding.startCard.setOnClickListener(new Zy10ToEnd11Listener(this));

    }

    // Lets the click handlers reach the inherited image loader.
    public static void showImage(Zy10Activity activity, Context context, ImageView imageView, int resId) {
        // Because the method is static it acts on the activity passed in, not on any current
        // instance; a null activity throws a NullPointerException here.
        activity.loadImage(context, imageView, resId);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; then any live timer is cancelled so its callbacks stop
        // reaching a destroyed screen.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

}
