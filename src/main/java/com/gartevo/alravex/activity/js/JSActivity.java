/*
 * Sets up a timed screen in the JS package. initViews styles the status bar, pulses bgImage, shows
 * a saying and gives this activity to JSBackListener, JSCloseEyeTipListener and JSToJS1Listener.
 * The static playSound and startTimer let outside code play audio through this activity and start
 * a JSCountdownTimer built with 30000 and 1000. onDestroy cancels the stored timer.
 */
package com.gartevo.alravex.activity.js;

import android.os.CountDownTimer;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.RelaxHintBindingBase;
import app.base.BindingActivity;
import app.js.click.JSBackListener;
import app.js.click.JSCloseEyeTipListener;
import app.js.click.JSCountdownTimer;
import app.js.click.JSToJS1Listener;

import com.gartevo.alravex.R;

public class JSActivity extends BindingActivity<RelaxHintBindingBase> {
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_js;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.bgImage,10000L,1.1F,1.1F);
        binding.relaxHintText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new JSBackListener(this));
        binding.startCard.setOnClickListener(new JSCloseEyeTipListener(this));
        binding.quitCard.setOnClickListener(new JSToJS1Listener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    public static void playSound(JSActivity activity, String from) {
        // The string is forwarded unchanged; nothing here checks it.
        activity.playAudio(from);
    }

    public static void startTimer(JSActivity activity) {
        // The started timer is kept so that onDestroy can cancel it. Calling again overwrites the
        // field, and only the newest timer is cancelled there.
        activity.timer = new JSCountdownTimer(activity, 30000, 1000).start();
    }
}
