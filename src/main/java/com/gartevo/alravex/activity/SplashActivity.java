/*
 * Splash screen that makes the window fullscreen and shows the VIP image only when shouldLoadData
 * and isTrialExpired both hold. It then refreshes a once-per-day counter stored in PrefsHelper
 * under "lastTime" and "lastCount". Finally it zooms the background and, after 2000 ms, hands
 * control to SplashNavigateRunnable. All of this runs in initViews; onResume adds nothing.
 */
package com.gartevo.alravex.activity;

import support.app.compat.util.SystemUtils;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.base.BindingActivity;
import app.base.SplashNavigateRunnable;
import app.alravex.databinding.LogoBinding;
import lib.util.common.helper.DateUtils;
import lib.util.common.helper.PrefsHelper;

import com.gartevo.alravex.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;

public class SplashActivity extends BindingActivity<LogoBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window == null) {
            throw new NullPointerException("Argument 'window' of type Window (#0 out of 2, zero-based) is marked by @android.support.annotation.NonNull but got null for it");
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // In fullscreen mode, a view tagged "TAG_STATUS_BAR" on the decor is hidden if one
            // exists.
            View statusBar = ((ViewGroup)window.getDecorView()).findViewWithTag("TAG_STATUS_BAR");
            if (statusBar != null) {
                statusBar.setVisibility(View.GONE);
            }

            View offset = window.getDecorView().findViewWithTag("TAG_OFFSET");
            if (offset != null) {
                // When the boolean tag -123 is true, the top margin is reduced by the status bar
                // height and the tag is set to false, so one flag causes at most one subtraction.
                Object o = offset.getTag(-123);
                if (o != null && ((Boolean)o).booleanValue()) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)offset.getLayoutParams();
                    lp.setMargins(lp.leftMargin, lp.topMargin - SystemUtils.getStatusBarHeight(), lp.rightMargin, lp.bottomMargin);
                    offset.setTag(-123, false);
                }
            }
        }

        if (this.shouldLoadData()) {
            if (isTrialExpired()) {
                binding.vipImage.setVisibility(View.VISIBLE);
            } else {
                binding.vipImage.setVisibility(View.GONE);
            }
        } else {
            binding.vipImage.setVisibility(View.GONE);
        }

        // the daily count is reset on the first start of each day
        long date = -1;
        String lastTime = PrefsHelper.getInstance().sharedPreferences.getString("lastTime", "");
        // When no date is stored yet, today's formatted date and a count of 3 are written.
        if (TextUtils.isEmpty(lastTime)) {
            PrefsHelper.getInstance().put("lastTime", DateUtils.format(System.currentTimeMillis()));
            PrefsHelper.getInstance().put("lastCount", 3);
        } else {
            DateFormat dateFormat = DateUtils.getDateFormat();
            if (dateFormat == null) {
                throw new NullPointerException("Argument 'format' of type DateFormat (#1 out of 2, zero-based) is marked by @android.support.annotation.NonNull but got null for it");
            }

            // If parsing fails, date stays -1, which lies before today's midnight, so the count is
            // reset below.
            try {
                date = dateFormat.parse(lastTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The window runs from local midnight today up to, but not including, midnight plus
            // 86400000 ms. A date stored at noon today counts as today and nothing is written; a
            // date from yesterday resets the count to 3 and stores today.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long todayMillis = calendar.getTimeInMillis();
            boolean isToday = date >= todayMillis && date < todayMillis + 86400000L;

            if (!isToday) {
                PrefsHelper.getInstance().put("lastTime", DateUtils.format(System.currentTimeMillis()));
                PrefsHelper.getInstance().put("lastCount", 3);
            }

        }

        // The zoom and the delay are both 2000 ms, so navigation starts as the animation ends; the
        // no-argument Handler posts to the current thread's looper.
        binding.backgroundImage.animate().scaleX(1.1f).scaleY(1.1f).setDuration(2000L).start();
        (new Handler()).postDelayed(new SplashNavigateRunnable(this), 2000L);
    }
}
