/*
 * Runs an sq screen built like Sq2Activity and Sq3Activity on the same binding class, with finish,
 * start and next listeners that are each given this activity. It starts no timer, so
 * countDownTimer stays null unless it is assigned from outside, and onDestroy cancels it only
 * then. showImage is a static pass-through to the inherited loadImage.
 */
package com.gartevo.alravex.activity.sq;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseFullBaseBinding;
import app.exercise.listeners.SqFinishClickListener;
import app.exercise.listeners.SqNextClickListener;
import app.exercise.listeners.SqStartClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class SqActivity extends BindingActivity<ExerciseFullBaseBinding>{
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sq;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        TextFormat.pulse(binding.iconView, 10*1000L, 1.1f, 1.1f);
        binding.hintText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new SqFinishClickListener(this));
        // quitCard receives the start listener and startCard the next listener; swapping these two
        // lines changes which card does what.
        binding.quitCard.setOnClickListener(new SqStartClickListener(this));
        binding.startCard.setOnClickListener(new SqNextClickListener(this));
    }


    public static void showImage(SqActivity activity, Context context,ImageView imageView, int drawableId){
        activity.loadImage(context,imageView,drawableId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            // This is skipped while the field is null, which is its state unless it is set from
            // outside this class.
            countDownTimer.cancel();
        }
    }
}
