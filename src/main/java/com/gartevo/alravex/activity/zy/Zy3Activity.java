package com.gartevo.alravex.activity.zy;

import android.animation.AnimatorSet;

import app.anim.view.zoom.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy3AlraVexStartListener;
import app.exercise.handlers.Zy3FinishListener;
import app.exercise.handlers.Zy3ToJS4Listener;
import app.alravex.databinding.BaseEyeBinding;

import com.gartevo.alravex.R;

import java.util.ArrayList;

import shared.common.ui.util.UiUtils;

/**
 * Three click targets each get a listener that holds this activity. Nothing here starts an
 * animation, so animatorSet stays null unless code outside this class assigns it.
 */
public class Zy3Activity extends BindingActivity<BaseEyeBinding> {

  public AnimatorSet animatorSet;

  @Override
  public void initViews() {
    UiUtils.setLightStatusBar(this , true);
    UiUtils.setStatusBarColor(this , -5911833);
    TextFormat.startZoom(binding.bgImage, 10000L, 1.1f, 1.1f);
    binding.salyingText.setText(UiUtils.getSaying());
    binding.backLayout.setOnClickListener(new Zy3FinishListener(Zy3Activity.this));
    binding.quitCard.setOnClickListener(new Zy3ToJS4Listener(this));
    binding.startCard.setOnClickListener(new Zy3AlraVexStartListener(this));
  }

  public Zy3Activity() {
    new ArrayList<>();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_zy3;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null until assigned. Cancelling stops a running animation so it no longer drives views of a
    // destroyed screen.
    if (animatorSet != null) {
      animatorSet.cancel();
    }
  }
}
