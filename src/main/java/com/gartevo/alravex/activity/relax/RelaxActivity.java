/*
 * Runs the entry relax screen: besides the shared status bar, pulse and saying setup, it attaches
 * finish, start and quit listeners that are each given this activity. It holds one timer and three
 * animators in public fields that it never assigns itself. onDestroy cancels each one that is
 * non-null, so none keeps running against a destroyed screen.
 */
package com.gartevo.alravex.activity.relax;

import support.app.compat.util.SystemUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Color;
import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.RelaxContainerBindingBase;
import app.relax.listeners.RelaxFinishClickListener;
import app.relax.listeners.RelaxStartAnimationClickListener;
import app.relax.listeners.RelaxToRelax1ClickListener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

public class RelaxActivity extends BindingActivity<RelaxContainerBindingBase>{
    public CountDownTimer countDownTimer;
    /**
     * growSet, shrinkSet and rotateAnimator stay null until they are assigned from outside this
     * class; the null checks in onDestroy rely on that default.
     */
    public AnimatorSet growSet;
    public AnimatorSet shrinkSet;
    public Animator rotateAnimator;
    @Override
    public int getLayoutId() {
        return R.layout.activity_relax;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this,true);
        SystemUtils.setStatusBarColor(this, Color.parseColor("#A5CAE7"));
        TextFormat.pulse(binding.bgImage, 10*1000L, 1.1f, 1.1f);
        binding.sayingText.setText(SystemUtils.getSaying());
        binding.backLayout.setOnClickListener(new RelaxFinishClickListener(this));
        binding.startCard.setOnClickListener(new RelaxStartAnimationClickListener(this));
        binding.quitCard.setOnClickListener(new RelaxToRelax1ClickListener(this));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each field is checked and cancelled separately, so any subset of them may be set.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        if(growSet!=null){
            growSet.cancel();
        }
        if(shrinkSet!=null){
            shrinkSet.cancel();
        }
        if(rotateAnimator!=null){
            rotateAnimator.cancel();
        }
    }
}
