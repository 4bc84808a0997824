/*
 * Configures an exercise screen on BaseHintTextBinding. It applies the light status bar style and
 * colour, pulses the background, shows a saying, and passes this activity to the back, start and
 * quit listeners. Countdown state lives in the public timer field, which this class only reads
 * during teardown.
 */
package com.gartevo.alravex.activity.yj;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.BaseHintTextBinding;
import app.alravex.flow.Yj4FinishListener;
import app.alravex.flow.Yj4NextListener;
import app.alravex.flow.Yj4StartExerciseListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class Yj4Activity extends BindingActivity<BaseHintTextBinding> {

    public CountDownTimer timer;

    public static void loadActivityImage(Yj4Activity activity, Context context, ImageView playImage, int res) {
        activity.loadImage(context, playImage, res);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yj4;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        //背景图动画
        TextFormat.pulse(binding.bgImage, 10000, 1.1f, 1.1f);
        //显示格言文字
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new Yj4FinishListener(this));
        binding.startCard.setOnClickListener(new Yj4StartExerciseListener(this));
        binding.quitCard.setOnClickListener(new Yj4NextListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This class never assigns timer, so it stays null unless outside code stored one, and
        // calling cancel on null would throw a NullPointerException.
        if (timer !=null){
            timer.cancel();
        }
    }
}
