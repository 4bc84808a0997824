/*
 * Runs an sq step screen that shares its binding class with SqActivity and Sq2Activity and, like
 * them, starts no timer itself; onDestroy cancels countDownTimer only if it was assigned
 * elsewhere. initViews styles the status bar, pulses iconView, fills hintText with a saying and
 * attaches finish, start and end listeners. showImage forwards to the inherited loadImage.
 */
package com.gartevo.alravex.activity.sq;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseFullBaseBinding;
import app.exercise.listeners.Sq3EndClickListener;
import app.exercise.listeners.Sq3FinishClickListener;
import app.exercise.listeners.Sq3StartClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Sq3Activity extends BindingActivity<ExerciseFullBaseBinding>{
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sq3;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        TextFormat.pulse(binding.iconView, 10*1000L, 1.1f, 1.1f);
        binding.hintText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Sq3FinishClickListener(this));
        binding.quitCard.setOnClickListener(new Sq3StartClickListener(this));
        // startCard takes the end listener and quitCard the start listener, following the same
        // card-to-listener layout as Sq2Activity.
        binding.startCard.setOnClickListener(new Sq3EndClickListener(this));
    }

    public static void showImage(Sq3Activity activity, Context context,ImageView imageView, int drawableId){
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
