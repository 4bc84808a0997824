/*
 * Start handler for ZyActivity. It casts the shared binding to ExerciseCompactRelaxRootBinding,
 * hides both cards, shows the close-eye tip and schedules ZyActivity.startTimer one second later.
 */
package app.exercise.handlers;

import android.os.Handler;
import android.view.View;

import app.alravex.databinding.ExerciseCompactRelaxRootBinding;
import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.zy.ZyActivity;

/**
 * Hides both cards and shows the close-eye tip. The timer starts one second later.
 */
public class ZyCloseEyeTipListener implements View.OnClickListener {
    public final ZyActivity activity;

    public ZyCloseEyeTipListener(ZyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast holds only while ZyActivity's binding is an ExerciseCompactRelaxRootBinding;
        // any other binding throws ClassCastException here.
        ExerciseCompactRelaxRootBinding binding = (ExerciseCompactRelaxRootBinding) activity.binding;
        binding.quitCard.setVisibility(View.GONE);
        binding.startCard.setVisibility(View.GONE);
        // The tip changes at once, so the user reads it during the one-second pause before
        // counting starts.
        binding.hintText.setText(SystemUtils.getString(R.string.close_eye_tip));
        // A no-argument Handler uses the calling thread's Looper. Clicks arrive on the main
        // thread, so startTimer runs there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 启动计时器
                ZyActivity.startTimer(activity);
            }
        }, 1000); // 延迟1秒启动计时器
    }
}
