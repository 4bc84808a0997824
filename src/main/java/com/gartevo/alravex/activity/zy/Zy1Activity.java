/*
 * Sets up an exercise screen with a 30-second countdown: initViews styles the status bar, pulses
 * the background view, shows a saying from SystemUtils.getSaying(), and wires click handlers built
 * from this activity. startTimer starts the countdown and keeps it in the public field, and
 * onDestroy cancels it if it exists.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseRelaxHintAltBindingBase;
import app.exercise.handlers.Zy1CountDownTimer;
import app.exercise.handlers.Zy1FinishListener;
import app.exercise.handlers.Zy1SeeFarTipListener;
import app.exercise.handlers.Zy1ToEnd2Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

    public class Zy1Activity extends BindingActivity<ExerciseRelaxHintAltBindingBase> {

        /**
         * Null until startTimer assigns it, so the cancel in onDestroy is guarded.
         */
        public CountDownTimer timer;

        @Override
        public int getLayoutId() {
            return R.layout.activity_zy1;
        }

        @Override
        public void initViews() {
            SystemUtils.setStatusBarLightMode(this, true);
            SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

            TextFormat.pulse(binding.background, 10000, 1.1f, 1.1f);

            binding.sayingText.setText(SystemUtils.getSaying());
            binding.backLayout.setOnClickListener(new Zy1FinishListener(this));
            // This binding uses cardStart and cardQuit; the start card gets the tip handler and
            // the quit card the handler that moves on.
            binding.cardStart.setOnClickListener(new Zy1SeeFarTipListener(this));
            binding.cardQuit.setOnClickListener(new Zy1ToEnd2Listener(this));
        }

        public static void startTimer(Zy1Activity activity) {
            // 30*1000 is 30000 ms with a 1000 ms interval, roughly 30 ticks; start() returns the
            // same timer, so it is stored already running.
            activity.timer = new Zy1CountDownTimer(activity, 30*1000, 1000).start();
        }

        @Override
        public void onDestroy() {
            // Base teardown first, then the countdown is cancelled so it cannot tick or finish
            // into a destroyed activity.
            super.onDestroy();
            if (timer != null) {
                timer.cancel();
            }
        }

    }
