/*
 * Sets up a screen whose quit card starts out hidden. initViews styles the status bar, pulses
 * bgImage, shows a saying and attaches back and start listeners, plus an exit listener on the
 * hidden quit card. The static startTimer stores a JS5CountdownTimer built with 30000 and 1000. A
 * static playSound lets outside code call playAudio on this activity, and onDestroy cancels the
 * stored timer.
 */
package com.gartevo.alravex.activity.js;

import android.os.CountDownTimer;
import android.view.View;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.BaseRelaxTextBinding;
import app.base.BindingActivity;
import app.js.click.JS5BackListener;
import app.js.click.JS5CloseEyeTipListener;
import app.js.click.JS5CountdownTimer;
import app.js.click.JS5ExitListener;

import com.gartevo.alravex.R;

public class JS5Activity extends BindingActivity<BaseRelaxTextBinding> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_js5;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.bgImage,10000L,1.1F,1.1F);
        binding.relaxHintText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new JS5BackListener(this));
        binding.startCard.setOnClickListener(new JS5CloseEyeTipListener(this));
        // GONE hides the card, removes it from the layout and stops it from getting taps. The
        // listener below takes effect only once the card is made visible again.
        binding.quitCard.setVisibility(View.GONE);
        binding.quitCard.setOnClickListener(new JS5ExitListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    public static void playSound(JS5Activity activity, String from) {
        // from is passed straight through with no checks here, so an empty or null string reaches
        // playAudio as it is.
        activity.playAudio(from);
    }

    public static void startTimer(JS5Activity activity) {
        activity.timer = new JS5CountdownTimer(activity, 30000, 1000).start();
    }
}
