/*
 * Shows the list of exercise entries, each bound in initViews to its own click listener
 * constructed with this activity, plus a close button. Seventeen static checks let code holding
 * the activity read its shouldLoadData flag separately for each entry. ivVipHint is visible only
 * when isTrialExpired is true at the time initViews runs. Closing goes through finish, which
 * replaces the default exit transition with a custom animation pair.
 */
package com.gartevo.alravex;

import support.app.compat.util.SystemUtils;

import android.graphics.Color;
import android.view.View;

import app.more.FinishClicker;
import app.more.MoreZy2ClickListener;
import app.more.MoreZy3ClickListener;
import app.more.MoreZy4ClickListener;
import app.more.RelaxEntryListener;
import app.more.SqEntryListener;
import app.more.YjEntryListener;
import app.more.Zy10Clicker;
import app.more.Zy11Clicker;
import app.more.Zy12Clicker;
import app.more.Zy13Clicker;
import app.more.Zy1EntryListener;
import app.more.Zy5Clicker;
import app.more.Zy6Clicker;
import app.more.Zy7Clicker;
import app.more.Zy8Clicker;
import app.more.Zy9Clicker;
import app.more.ZyEntryListener;
import app.base.BindingActivity;
import app.alravex.databinding.ExerciseListBinding;

public class MoreActivity extends BindingActivity<ExerciseListBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }

    /**
     * These 17 checks all return shouldLoadData unchanged. They are separate methods, so
     * editing one does not change the others.
     */
    public static boolean canOpenRelax(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean canOpenYj(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean canOpenSq(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean canOpenZy(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean canOpenZy1(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy2Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy3Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy4Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy5Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy6Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy7Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy8Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy9Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy10Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy11Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy12Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isZy13Unlocked(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, Color.WHITE);

        // The close button goes through finish, so it gets the same sheet-out animation as any
        // other way of finishing this screen.
        binding.ivClose.setOnClickListener(new FinishClicker(this));

        // The three top rows use Entry-style listeners; the exercise cards below use Entry
        // listeners for the first two and numbered Zy clickers for the rest, one per card.
        binding.llRelax.setOnClickListener(new RelaxEntryListener(this));
        binding.llYj.setOnClickListener(new YjEntryListener(this));
        binding.llSq.setOnClickListener(new SqEntryListener(this));

        // Each listener receives the activity itself, which is what the static checks above take
        // as their argument.
        binding.clZyRelax.setOnClickListener(new ZyEntryListener(this));
        binding.clZySeeFaraway.setOnClickListener(new Zy1EntryListener(this));
        binding.clZyEyeClose.setOnClickListener(new MoreZy2ClickListener(this));
        binding.clZyEyeMusale.setOnClickListener(new MoreZy3ClickListener(this));
        binding.clZyEyeCycle.setOnClickListener(new MoreZy4ClickListener(this));
        binding.clZyEyeYinyan.setOnClickListener(new Zy5Clicker(this));
        binding.clZyEyeJump.setOnClickListener(new Zy6Clicker(this));
        binding.clZyEyeMove.setOnClickListener(new Zy7Clicker(this));
        binding.clZyEyeFocus.setOnClickListener(new Zy8Clicker(this));
        binding.clZyEyePx.setOnClickListener(new Zy9Clicker(this));
        binding.clZyEyeJx.setOnClickListener(new Zy10Clicker(this));
        binding.clZyEyeWave.setOnClickListener(new Zy11Clicker(this));
        binding.clZyEyeCm.setOnClickListener(new Zy12Clicker(this));
        // clRedLight is wired to Zy13Clicker, the last numbered clicker, even though its view name
        // does not follow the clZyEye pattern.
        binding.clRedLight.setOnClickListener(new Zy13Clicker(this));

        // Evaluated only here, unlike MainActivity, which rechecks on every resume, so the hint
        // shows the trial state from the moment initViews ran.
        binding.ivVipHint.setVisibility(isTrialExpired() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish to take effect: fake_anim applies to
        // the screen being revealed and anim_sheet_out to this one as it leaves.
        super.finish();
        overridePendingTransition(R.anim.fake_anim, R.anim.anim_sheet_out);
    }
}
