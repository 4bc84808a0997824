/*
 * Sets up an exercise screen that can run a countdown: initViews styles the status bar, pulses the
 * icon view, puts a saying in the time text, and attaches three click handlers made from this
 * activity. startTimer creates and starts the countdown and stores it, so onDestroy can cancel it
 * if the screen closes first.
 */
package com.gartevo.alravex.activity.zy;

import support.app.compat.util.SystemUtils;

import android.os.CountDownTimer;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseDoneBaseBinding;
import app.exercise.handlers.Zy13CountdownTimer;
import app.exercise.handlers.Zy13FinishListener;
import app.exercise.handlers.Zy13HideAndRunListener;
import app.exercise.handlers.Zy13ToEnd14Listener;

import app.common.view.util.TextFormat;

import com.gartevo.alravex.R;

    public class Zy13Activity extends BindingActivity<ExerciseDoneBaseBinding> {
        /**
         * Null until startTimer runs; onDestroy relies on this field to cancel the countdown.
         */
        public CountDownTimer timer;

        @Override
        public int getLayoutId() {
            return R.layout.activity_zy13;
        }

        @Override
        public void initViews() {
            SystemUtils.setStatusBarLightMode(this, true);
            SystemUtils.setStatusBarColor(this, 0xFFA5CAE7);

            TextFormat.pulse(binding.iconView, 10000, 1.1f, 1.1f);

            // The time text gets a saying at first, so anything showing the countdown in this view
            // replaces that saying.
            binding.timeText.setText(SystemUtils.getSaying());
            binding.backLayout.setOnClickListener(new Zy13FinishListener(this));
            binding.quitCard.setOnClickListener(new Zy13HideAndRunListener(this));
            binding.startCard.setOnClickListener(new Zy13ToEnd14Listener(this));

        }

        public static void startTimer(Zy13Activity activity) {
            // 20*1000 gives a 20000 ms countdown ticking every 1000 ms, so about 20 ticks; start()
            // returns the timer itself, which lets the started timer be stored in one step.
            activity.timer = new Zy13CountdownTimer(activity,20*1000,1000).start();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // The null check covers a screen closed before startTimer ever ran.
            if (timer != null) {
                timer.cancel();
            }
        }

    }
