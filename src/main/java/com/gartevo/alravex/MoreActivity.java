package com.gartevo.alravex;

import a.a.c.b.e_2;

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

import java.util.ArrayList;

/**
 * Exercise list screen. Every entry gets its own listener that holds this activity.
 */
public class MoreActivity extends BindingActivity<ExerciseListBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }

    public MoreActivity() {
        new ArrayList<>();
    }

    /**
     * Variants A through Q all return shouldLoadData unchanged. They are separate methods, so
     * editing one does not change the others.
     */
    public static boolean isUnlockedVariantA(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantB(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantC(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantD(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantE(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantF(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantG(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantH(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantI(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantJ(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantK(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantL(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantM(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantN(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantO(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantP(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    public static boolean isUnlockedVariantQ(MoreActivity activity) {
        return activity.shouldLoadData();
    }

    @Override
    public void initViews() {
        e_2.a(this, true);
        e_2.a(this, Color.WHITE);

        binding.closeIcon.setOnClickListener(new FinishClicker(this));

        binding.relaxLayout.setOnClickListener(new RelaxEntryListener(this));
        binding.yjLayout.setOnClickListener(new YjEntryListener(this));
        binding.sqLayout.setOnClickListener(new SqEntryListener(this));

        // Zones and listeners are paired line by line, so swapping two lines swaps which exercise
        // each zone opens.
        binding.relaxZone.setOnClickListener(new ZyEntryListener(this));
        binding.seeFarawayZone.setOnClickListener(new Zy1EntryListener(this));
        binding.eyeCloseZone.setOnClickListener(new MoreZy2ClickListener(this));
        binding.eyeMusaleZone.setOnClickListener(new MoreZy3ClickListener(this));
        binding.eyeCycleZone.setOnClickListener(new MoreZy4ClickListener(this));
        binding.eyeYinyanZone.setOnClickListener(new Zy5Clicker(this));
        binding.eyeJumpZone.setOnClickListener(new Zy6Clicker(this));
        binding.eyeMoveZone.setOnClickListener(new Zy7Clicker(this));
        binding.eyeFocusZone.setOnClickListener(new Zy8Clicker(this));
        binding.eyePxZone.setOnClickListener(new Zy9Clicker(this));
        binding.eyeJxZone.setOnClickListener(new Zy10Clicker(this));
        binding.eyeWaveZone.setOnClickListener(new Zy11Clicker(this));
        binding.eyeCmZone.setOnClickListener(new Zy12Clicker(this));
        binding.redLightZone.setOnClickListener(new Zy13Clicker(this));

        // Visible only when the trial has expired. This class checks that only while initializing
        // views.
        binding.vipHintIcon.setVisibility(isTrialExpired() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so these transitions replace the default exit animation.
        // fake_anim applies to the screen revealed underneath.
        overridePendingTransition(R.anim.fake_anim, R.anim.anim_sheet_out);
    }
}
