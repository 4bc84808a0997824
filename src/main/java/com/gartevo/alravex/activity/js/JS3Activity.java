/*
 * Drives a screen whose start card gets a JS3EyeBallAnimListener built with this activity, while
 * the back and quit cards get their own listeners. It keeps a public AnimatorSet instead of a
 * timer; code outside this class assigns it and onDestroy cancels it if set. The nine static
 * playSoundAfter methods pass their string unchanged to playAudio, so the sound played depends
 * only on that argument and not on which method is called.
 */
package com.gartevo.alravex.activity.js;

import android.animation.AnimatorSet;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.ExerciseEyeBindingBase;
import app.base.BindingActivity;
import app.js.click.JS3BackListener;
import app.js.click.JS3EyeBallAnimListener;
import app.js.click.JS3ToJS4Listener;

import com.gartevo.alravex.R;

public class JS3Activity extends BindingActivity<ExerciseEyeBindingBase> {
    /**
     * This is null until it is assigned from outside this class, which is why onDestroy checks it
     * before cancelling.
     */
    public AnimatorSet animator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_js3;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        // This layout's binding names its views differently, so the pulse targets background and
        // the saying goes into sayingText.
        TextFormat.pulse(binding.background,10000L,1.1F,1.1F);
        binding.sayingText.setText(SystemUtils.getSaying());

        binding.backLayout.setOnClickListener(new JS3BackListener(this));
        binding.cardQuit.setOnClickListener(new JS3ToJS4Listener(this));
        binding.cardStart.setOnClickListener(new JS3EyeBallAnimListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops an animation that is still running when the screen is torn down.
        if (animator != null)
            animator.cancel();
    }


    // Let the listeners in another package reach playAudio.
    public static void playSoundAfterLeft(JS3Activity activity, String from) {
        // All nine bodies are the same call. For example, playSoundAfterLeft(a, s) and
        // playSoundAfterEyesClosed(a, s) both end in a.playAudio(s), so changing the behaviour of
        // one step means editing only that method.
        activity.playAudio(from);
    }
    public static void playSoundAfterLeftBack(JS3Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterRight(JS3Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterRightBack(JS3Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterTop(JS3Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterTopBack(JS3Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterBottom(JS3Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterBottomBack(JS3Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterEyesClosed(JS3Activity activity, String from) {
        activity.playAudio(from);
    }
}
