/*
 * Sets up an animated screen. The start card gets a Normal1SequenceListener and the back and quit
 * cards get their own listeners, each built with this activity. A public AnimatorSet, assigned by
 * other code, is cancelled in onDestroy when set, so an animation still running at teardown is
 * stopped. Nine static playSoundAfter methods expose playAudio, and all of them pass their string
 * on unchanged, so only that string decides the sound.
 */
package com.gartevo.alravex.activity.normal;

import android.animation.AnimatorSet;

import support.app.compat.util.SystemUtils;
import app.common.view.util.TextFormat;
import app.alravex.databinding.EyeBinding2;
import app.base.BindingActivity;
import app.alravex.ui.Normal1FinishListener;
import app.alravex.ui.Normal1NextListener;
import app.alravex.ui.Normal1SequenceListener;

import com.gartevo.alravex.R;

public class Normal1Activity extends BindingActivity<EyeBinding2> {
    public AnimatorSet animator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal1;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this,-5911833);
        TextFormat.pulse(binding.ivBg,10000L,1.1F,1.1F);
        // This binding uses ivBg, tvSaying, idLlBack, cvQuit and cvStart for the roles that other
        // screens give to bgImage, relaxHintText, backLayout, quitCard and startCard.
        binding.tvSaying.setText(SystemUtils.getSaying());

        binding.idLlBack.setOnClickListener(new Normal1FinishListener(this));
        binding.cvQuit.setOnClickListener(new Normal1NextListener(this));
        binding.cvStart.setOnClickListener(new Normal1SequenceListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // animator is null until something assigns it, so leaving before any animation exists is
        // handled by this check.
        if (animator != null)
            animator.cancel();
    }


    // Let the listeners in another package reach playAudio.
    public static void playSoundAfterLeft(Normal1Activity activity, String from) {
        // The nine methods are identical calls and their names carry no logic. For example,
        // playSoundAfterTop(a, s) and playSoundAfterBottomBack(a, s) both run a.playAudio(s).
        activity.playAudio(from);
    }
    public static void playSoundAfterLeftBack(Normal1Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterRight(Normal1Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterRightBack(Normal1Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterTop(Normal1Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterTopBack(Normal1Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterBottom(Normal1Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterBottomBack(Normal1Activity activity, String from) {
        activity.playAudio(from);
    }
    public static void playSoundAfterEyesClosed(Normal1Activity activity, String from) {
        activity.playAudio(from);
    }
}
