/*
 * Drives an exercise screen on the relax hint layout. It styles the status bar, pulses bgImage,
 * writes a saying to the screen, and hands this activity to the back, start and quit listeners.
 * The public timer is set, if at all, by code outside this class. onDestroy cancels it after the
 * base teardown has run.
 */
package com.gartevo.alravex.activity.yj;

import support.app.compat.util.SystemUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;

import app.base.BindingActivity;
import app.alravex.databinding.RelaxHintContainerBindingBase;
import app.alravex.flow.YjFinishListener;
import app.alravex.flow.YjNextListener;
import app.alravex.flow.YjStartExerciseListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class YjActivity extends BindingActivity<RelaxHintContainerBindingBase> {

    public CountDownTimer timer;

    /**
     * Static forwarder to the instance's loadImage, taking the context, target image view and
     * resource id unchanged.
     */
    public static void loadActivityImage(YjActivity activity, Context context, ImageView playImage, int res) {
        activity.loadImage(context, playImage, res);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yj;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, 0xffa5cae7);
        TextFormat.pulse(binding.bgImage, 10000, 1.1f, 1.1f);
        // This screen puts the saying into hintText, where the other screens use sayingText.
        binding.hintText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new YjFinishListener(this));
        binding.startCard.setOnClickListener(new YjStartExerciseListener(this));
        binding.quitCard.setOnClickListener(new YjNextListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer !=null){
            timer.cancel();
        }
    }
}
