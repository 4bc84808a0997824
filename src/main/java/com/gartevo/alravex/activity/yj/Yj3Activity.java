/*
 * Prepares an exercise screen on BaseHintBinding. initViews does four things: it colours the
 * status bar, pulses the background image, shows a saying, and attaches back, start and quit
 * listeners that each take this activity. The public timer is left for outside code to assign. The
 * static loadActivityImage lets such code reach the activity's loadImage.
 */
package com.gartevo.alravex.activity.yj;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.BaseHintBinding;
import app.alravex.flow.Yj3FinishListener;
import app.alravex.flow.Yj3NextListener;
import app.alravex.flow.Yj3StartExerciseListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Yj3Activity extends BindingActivity<BaseHintBinding> {

    public CountDownTimer timer;

    public static void loadActivityImage(Yj3Activity activity, Context context, ImageView playImage, int res) {
        activity.loadImage(context, playImage, res);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yj3;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        // In this binding the pulsed view is bgImage, and the start and quit views are named
        // startCard and quitCard instead of cardStart and cardQuit.
        TextFormat.pulse(binding.bgImage, 10000, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Yj3FinishListener(this));
        binding.startCard.setOnClickListener(new Yj3StartExerciseListener(this));
        binding.quitCard.setOnClickListener(new Yj3NextListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除定时器
        if (timer !=null){
            timer.cancel();
        }
    }
}
