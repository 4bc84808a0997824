/*
 * Sets up an exercise screen that binds the shared eye layout, tints the status bar, starts a
 * background image pulse, shows a saying from SystemUtils and hands each of three clickable views
 * a listener built with this activity. Work that follows a click lives in those listeners, which
 * call back in only through the public animatorSet field and the static sound forwarders.
 * onDestroy cancels whatever set has been stored in that field.
 */
package com.gartevo.alravex.activity.zy;

import android.animation.AnimatorSet;

import app.common.view.util.TextFormat;
import app.base.BindingActivity;
import app.exercise.handlers.Zy3AlraVexStartListener;
import app.exercise.handlers.Zy3FinishListener;
import app.exercise.handlers.Zy3ToEnd4Listener;
import app.alravex.databinding.BaseEyeBinding;

import com.gartevo.alravex.R;

import support.app.compat.util.SystemUtils;

public class Zy3Activity extends BindingActivity<BaseEyeBinding> {

  /**
   * This class never assigns it, so it stays null until outside code stores a running set, which
   * is why onDestroy checks for null.
   */
  public AnimatorSet animatorSet;

  @Override
  public void initViews() {
    SystemUtils.setStatusBarLightMode(this , true);
    SystemUtils.setStatusBarColor(this , -5911833);
    TextFormat.pulse(binding.bgImage, 10000L, 1.1f, 1.1f);
    binding.sayingText.setText(SystemUtils.getSaying());
    binding.backLayout.setOnClickListener(new Zy3FinishListener(Zy3Activity.this));
    binding.quitCard.setOnClickListener(new Zy3ToEnd4Listener(this));
    binding.startCard.setOnClickListener(new Zy3AlraVexStartListener(this));
  }

  // Let the listeners in another package reach playAudio.
  public static void playSoundAfterLeft(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }
  /**
   * Each of the nine forwarders does the same thing, passing the asset name unchanged to
   * playAudio, so choosing one over another changes nothing here.
   */
  public static void playSoundAfterLeftBack(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }
  public static void playSoundAfterRight(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }
  public static void playSoundAfterRightBack(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }
  public static void playSoundAfterTop(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }
  public static void playSoundAfterTopBack(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }
  public static void playSoundAfterBottom(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }
  public static void playSoundAfterBottomBack(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }
  public static void playSoundAfterEyesClosed(Zy3Activity activity, String asset) {
    activity.playAudio(asset);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_zy3;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (animatorSet != null) {
      animatorSet.cancel();
    }
  }
}
