/*
 * Sets up an exercise screen. It styles the status bar, pulses the background view, shows a
 * saying, and gives the back, start and quit views click listeners that are each built with this
 * activity. The public timer is the one piece of state those listeners can reach. onDestroy
 * cancels it so that a countdown left running cannot keep ticking against a destroyed screen.
 */
package com.gartevo.alravex.activity.yj;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseContainerBindingBase;
import app.alravex.flow.Yj1FinishListener;
import app.alravex.flow.Yj1NextListener;
import app.alravex.flow.Yj1StartExerciseListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Yj1Activity extends BindingActivity<ExerciseContainerBindingBase> {

    public CountDownTimer timer;

    public static void loadActivityImage(Yj1Activity activity, Context context, ImageView playImage, int res) {
        activity.loadImage(context, playImage, res);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yj1;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        // The leading 0xff byte of this ARGB value makes the status bar colour fully opaque.
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        TextFormat.pulse(binding.background, 10000, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Yj1FinishListener(this));
        binding.cardStart.setOnClickListener(new Yj1StartExerciseListener(this));
        binding.cardQuit.setOnClickListener(new Yj1NextListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer !=null){
            timer.cancel();
        }
    }
}
