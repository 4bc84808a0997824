/*
 * Sets up an exercise screen with a 10-second countdown: initViews colors the status bar, pulses
 * the background view, shows a saying, and attaches click handlers built from this activity.
 * startTimer is a static entry point that creates and starts the timer and saves it in the field,
 * which onDestroy cancels when set.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseContainerRelaxAltBindingBase;
import app.exercise.handlers.Zy2CountDownTimer;
import app.exercise.handlers.Zy2FinishListener;
import app.exercise.handlers.Zy2StartAnimationListener;
import app.exercise.handlers.Zy2ToEnd3Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

    public class Zy2Activity extends BindingActivity<ExerciseContainerRelaxAltBindingBase> {
        /**
         * Stays null until startTimer runs; nothing else in this class assigns it.
         */
        public CountDownTimer timer;

        @Override
        public int getLayoutId() {
            return R.layout.activity_zy2;
        }

        @Override
        public void initViews() {
            SystemUtils.setStatusBarLightMode(this, true);
            SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

            TextFormat.pulse(binding.background, 10000, 1.1f, 1.1f);

            binding.sayingText.setText(SystemUtils.getSaying());
            binding.backLayout.setOnClickListener(new Zy2FinishListener(this));
            // The start card's handler is built from this activity and can reach the static
            // startTimer since it has that instance.
            binding.cardStart.setOnClickListener(new Zy2StartAnimationListener(this));
            binding.cardQuit.setOnClickListener(new Zy2ToEnd3Listener(this));
        }

        public static void startTimer(Zy2Activity activity) {
            // 10 * 1000 makes a 10000 ms countdown with 1000 ms ticks, about 10 ticks; the started
            // timer returned by start() goes straight into the field.
            activity.timer = new Zy2CountDownTimer(activity, 10 * 1000, 1000).start();
        }

        @Override
        public void onDestroy() {
            // After the base cleanup a running countdown is cancelled; if startTimer was never
            // called the field is null and nothing happens.
            super.onDestroy();
            if (timer != null) {
                timer.cancel();
            }
        }

    }
