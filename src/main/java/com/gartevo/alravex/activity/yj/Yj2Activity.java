/*
 * Builds an exercise screen bound to a hint layout. It styles the status bar, starts a pulse on
 * the background, shows a saying, and wires the back, start and quit views to listener objects
 * that each receive this activity. The public timer field is never assigned in this class, so it
 * holds whatever outside code stored there, and onDestroy cancels it if set.
 */
package com.gartevo.alravex.activity.yj;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseContainerHintBindingBase;
import app.alravex.flow.Yj2FinishListener;
import app.alravex.flow.Yj2NextListener;
import app.alravex.flow.Yj2StartExerciseListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Yj2Activity extends BindingActivity<ExerciseContainerHintBindingBase> {

    public CountDownTimer timer;

    /**
     * Static entry point that forwards to the instance's own loadImage, so a caller holding just
     * the activity reference can put a resource id into an image view.
     */
    public static void loadActivityImage(Yj2Activity activity, Context context, ImageView playImage, int res) {
        activity.loadImage(context, playImage, res);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yj2;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        TextFormat.pulse(binding.background, 10000, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Yj2FinishListener(this));
        binding.cardStart.setOnClickListener(new Yj2StartExerciseListener(this));
        binding.cardQuit.setOnClickListener(new Yj2NextListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer !=null){
            timer.cancel();
        }
    }
}
