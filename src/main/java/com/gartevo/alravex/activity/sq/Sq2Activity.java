/*
 * Runs an sq step screen that starts no timer of its own: countDownTimer is cancelled in onDestroy
 * only when something else has assigned it. initViews styles the status bar, pulses iconView,
 * shows a saying in hintText and wires three listeners. The static showImage lets callers load a
 * drawable through the inherited loadImage.
 */
package com.gartevo.alravex.activity.sq;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseFullBaseBinding;
import app.exercise.listeners.Sq2FinishClickListener;
import app.exercise.listeners.Sq2NextClickListener;
import app.exercise.listeners.Sq2StartClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Sq2Activity extends BindingActivity<ExerciseFullBaseBinding> {
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sq2;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        TextFormat.pulse(binding.iconView, 10*1000L, 1.1f, 1.1f);
        binding.hintText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Sq2FinishClickListener(this));
        // Note the pairing: quitCard gets the start listener and startCard gets the next listener,
        // so the card names do not match the listener names.
        binding.quitCard.setOnClickListener(new Sq2StartClickListener(this));
        binding.startCard.setOnClickListener(new Sq2NextClickListener(this));
    }


    /**
     * Forwards the last three arguments unchanged; the activity argument decides which instance's
     * loadImage runs.
     */
    public static void showImage(Sq2Activity activity, Context context,ImageView imageView, int drawableId){
        activity.loadImage(context,imageView,drawableId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
