/*
 * Maps an Android layout resource id and its inflated root view to the ViewDataBinding object that
 * wraps that view. The static table turns each known resource id into a dense local number from 1
 * to 67, and getDataBinder switches on that number, first by block of 50 and then by exact value.
 * Before building a binding it checks the root view's tag against the expected "layout/<name>_0"
 * string, and it throws when the tag is absent or different. Layout ids missing from the table
 * give null, and collectDependencies returns a list holding one further mapper from the data
 * binding base adapters library.
 */
package com.gartevo.alravex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.alravex.databinding.ActivityAboutBinding;
import app.alravex.databinding.ActivityHelpBinding;
import app.alravex.databinding.ActivityNormal5Binding;
import app.alravex.databinding.ActivityUsageBinding;
import app.alravex.databinding.ActivityVipBinding;
import app.alravex.databinding.ActivityZy13Binding;
import app.alravex.databinding.CircleBindingImpl;
import app.alravex.databinding.CountdownBinding;
import app.alravex.databinding.EyeBinding;
import app.alravex.databinding.EyeBindingImpl;
import app.alravex.databinding.EyeHomeBinding;
import app.alravex.databinding.ExerciseCompactBinding;
import app.alravex.databinding.ExerciseCompactPlainBinding;
import app.alravex.databinding.ExerciseCompactRelaxBinding;
import app.alravex.databinding.ExerciseContainerBindingImpl;
import app.alravex.databinding.ExerciseContainerHintBindingImpl;
import app.alravex.databinding.ExerciseContainerRelaxBindingImpl;
import app.alravex.databinding.ExerciseEyeBindingImpl;
import app.alravex.databinding.ExerciseFullAltBinding;
import app.alravex.databinding.ExerciseFullAnimAltBinding;
import app.alravex.databinding.ExerciseFullAnimBinding;
import app.alravex.databinding.ExerciseFullBinding;
import app.alravex.databinding.ExerciseListImplBinding;
import app.alravex.databinding.ExerciseRelaxBinding;
import app.alravex.databinding.ExerciseRelaxBindingImpl;
import app.alravex.databinding.ExerciseRelaxHintAltBindingImpl;
import app.alravex.databinding.ExerciseRelaxHintBindingImpl;
import app.alravex.databinding.ExerciseSimpleBindingAltImpl;
import app.alravex.databinding.ExerciseSimpleBindingImpl;
import app.alravex.databinding.ExerciseStartBinding;
import app.alravex.databinding.GhostBinding;
import app.alravex.databinding.GhostLoadingBindingImpl;
import app.alravex.databinding.HintBinding;
import app.alravex.databinding.HintBindingImpl;
import app.alravex.databinding.RelaxBinding;
import app.alravex.databinding.RelaxBindingImpl;
import app.alravex.databinding.RelaxBindingImpl2;
import app.alravex.databinding.RelaxBindingLandImpl;
import app.alravex.databinding.RelaxContainerBinding;
import app.alravex.databinding.RelaxContainerBindingImpl;
import app.alravex.databinding.RelaxContainerBindingLandImpl;
import app.alravex.databinding.RelaxContainerBindingPortImpl;
import app.alravex.databinding.RelaxHintBinding;
import app.alravex.databinding.RelaxHintBindingImpl;
import app.alravex.databinding.RelaxHintBindingImpl2;
import app.alravex.databinding.RelaxHintBindingLandImpl;
import app.alravex.databinding.RelaxHintContainerBindingImpl;
import app.alravex.databinding.RelaxHintContainerBindingLandImpl;
import app.alravex.databinding.RelaxLayoutBinding;
import app.alravex.databinding.RelaxSimpleBinding;
import app.alravex.databinding.RelaxStartBinding;
import app.alravex.databinding.RelaxTextBinding;
import app.alravex.databinding.SettingsBindingImpl;
import app.alravex.databinding.SimpleBinding;
import app.alravex.databinding.SplashBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields; the only state is the static table, so every instance answers the same
 * way. Both getDataBinder overloads and collectDependencies override DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers the switch uses.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "unknown" and every stored value
   * must stay at 1 or above. The initial capacity of 67 equals the number of entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(67);
  static {
    // Numbers follow the string order of the layout names, which is why activity_end10 to
    // activity_end14 (4 to 8) come before activity_end2 (9). Adding a layout needs a put here and
    // a case label with the same number in getDataBinder, and each number must keep pointing at
    // the case that checks that layout's tag.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_end, 2);
    layoutIds.put(R.layout.activity_end1, 3);
    layoutIds.put(R.layout.activity_end10, 4);
    layoutIds.put(R.layout.activity_end11, 5);
    layoutIds.put(R.layout.activity_end12, 6);
    layoutIds.put(R.layout.activity_end13, 7);
    layoutIds.put(R.layout.activity_end14, 8);
    layoutIds.put(R.layout.activity_end2, 9);
    layoutIds.put(R.layout.activity_end3, 10);
    layoutIds.put(R.layout.activity_end4, 11);
    layoutIds.put(R.layout.activity_end5, 12);
    layoutIds.put(R.layout.activity_end6, 13);
    layoutIds.put(R.layout.activity_end7, 14);
    layoutIds.put(R.layout.activity_end8, 15);
    layoutIds.put(R.layout.activity_end9, 16);
    layoutIds.put(R.layout.activity_help, 17);
    layoutIds.put(R.layout.activity_js, 18);
    layoutIds.put(R.layout.activity_js1, 19);
    layoutIds.put(R.layout.activity_js2, 20);
    layoutIds.put(R.layout.activity_js3, 21);
    layoutIds.put(R.layout.activity_js4, 22);
    layoutIds.put(R.layout.activity_js5, 23);
    layoutIds.put(R.layout.activity_main, 24);
    layoutIds.put(R.layout.activity_more, 25);
    // activity_normal through activity_normal5 take 26 to 31 in a row because none of their
    // suffixes has two digits.
    layoutIds.put(R.layout.activity_normal, 26);
    layoutIds.put(R.layout.activity_normal1, 27);
    layoutIds.put(R.layout.activity_normal2, 28);
    layoutIds.put(R.layout.activity_normal3, 29);
    layoutIds.put(R.layout.activity_normal4, 30);
    layoutIds.put(R.layout.activity_normal5, 31);
    layoutIds.put(R.layout.activity_relax, 32);
    layoutIds.put(R.layout.activity_relax1, 33);
    layoutIds.put(R.layout.activity_relax2, 34);
    layoutIds.put(R.layout.activity_relax3, 35);
    layoutIds.put(R.layout.activity_relax4, 36);
    layoutIds.put(R.layout.activity_settings, 37);
    layoutIds.put(R.layout.activity_splash, 38);
    layoutIds.put(R.layout.activity_sq, 39);
    layoutIds.put(R.layout.activity_sq1, 40);
    layoutIds.put(R.layout.activity_sq2, 41);
    layoutIds.put(R.layout.activity_sq3, 42);
    layoutIds.put(R.layout.activity_usage, 43);
    layoutIds.put(R.layout.activity_vip, 44);
    layoutIds.put(R.layout.activity_yj, 45);
    layoutIds.put(R.layout.activity_yj1, 46);
    layoutIds.put(R.layout.activity_yj2, 47);
    layoutIds.put(R.layout.activity_yj3, 48);
    layoutIds.put(R.layout.activity_yj4, 49);
    layoutIds.put(R.layout.activity_ys, 50);
    layoutIds.put(R.layout.activity_ys2, 51);
    layoutIds.put(R.layout.activity_ys3, 52);
    layoutIds.put(R.layout.activity_ys4, 53);
    // activity_zy sorts before activity_zy1, then activity_zy10 to activity_zy13 (56 to 59) come
    // before activity_zy2 (60).
    layoutIds.put(R.layout.activity_zy, 54);
    layoutIds.put(R.layout.activity_zy1, 55);
    layoutIds.put(R.layout.activity_zy10, 56);
    layoutIds.put(R.layout.activity_zy11, 57);
    layoutIds.put(R.layout.activity_zy12, 58);
    layoutIds.put(R.layout.activity_zy13, 59);
    layoutIds.put(R.layout.activity_zy2, 60);
    layoutIds.put(R.layout.activity_zy3, 61);
    layoutIds.put(R.layout.activity_zy4, 62);
    layoutIds.put(R.layout.activity_zy5, 63);
    layoutIds.put(R.layout.activity_zy6, 64);
    layoutIds.put(R.layout.activity_zy7, 65);
    layoutIds.put(R.layout.activity_zy8, 66);
    // This is the highest number, 67, and it lands in the second block of the switch because (67 -
    // 1) / 50 = 1.
    layoutIds.put(R.layout.activity_zy9, 67);
  }

  /**
   * Returns the binding for a single root view, or null when the layout id is not in the table.
   * For a known id the tag is read once and compared against that layout's expected string. A null
   * tag throws RuntimeException, and a tag that differs throws IllegalArgumentException, so a view
   * inflated from another layout never gets a binding class meant for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_help gives 17, and any id not put in the static block gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For 0 the view's tag is never read, and control goes straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals on the literal, so only a String with exactly the
      // expected text matches; any other object, including a String with different text, fails the
      // match.
      Object tag = view.getTag();
      if(tag == null) {
        // The check runs before any case is tried, so an untagged view fails even when its layout
        // id is known.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids.
      switch((localizedLayoutId-1)/50) {
        // Block 0 holds numbers 1 to 50. For 50, (50 - 1) / 50 = 0 and it stays here; for 51, (51
        // - 1) / 50 = 1 and control goes to block 1.
        case 0: {
          switch(localizedLayoutId) {
            // Each case has the same shape: on a matching tag it returns a new binding built from
            // the component and the view, otherwise it throws. No case falls through to the next
            // one.
            case  1: {
              if ("layout/activity_about_0".equals(tag)) {
                return new ActivityAboutBinding(bindingComponent, view);
              }
              // The message joins the received tag by string concatenation, so a non-String tag
              // appears through its toString.
              throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            // The binding class need not share the layout's name: activity_end yields
            // ExerciseStartBinding.
            case  2: {
              if ("layout/activity_end_0".equals(tag)) {
                return new ExerciseStartBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end is invalid. Received: " + tag);
            }
            // The expected tag is always "layout/" plus the layout name plus "_0"; here that is
            // activity_end1, number 3.
            case  3: {
              if ("layout/activity_end1_0".equals(tag)) {
                return new ExerciseSimpleBindingAltImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end1 is invalid. Received: " + tag);
            }
            // ExerciseCompactBinding is also returned for activity_end12, activity_end13,
            // activity_end8 and activity_end9 (6, 7, 15, 16), so five layouts share this one
            // binding type.
            case  4: {
              if ("layout/activity_end10_0".equals(tag)) {
                return new ExerciseCompactBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end10 is invalid. Received: " + tag);
            }
            case  5: {
              if ("layout/activity_end11_0".equals(tag)) {
                return new ExerciseCompactPlainBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end11 is invalid. Received: " + tag);
            }
            case  6: {
              if ("layout/activity_end12_0".equals(tag)) {
                return new ExerciseCompactBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end12 is invalid. Received: " + tag);
            }
            case  7: {
              if ("layout/activity_end13_0".equals(tag)) {
                return new ExerciseCompactBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end13 is invalid. Received: " + tag);
            }
            // activity_end14 is number 8 and the last of the two-digit end layouts, because
            // "end14" sorts before "end2".
            case  8: {
              if ("layout/activity_end14_0".equals(tag)) {
                return new ExerciseSimpleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end14 is invalid. Received: " + tag);
            }
            // activity_end2 gets 9, right after activity_end14, following the string order of the
            // table.
            case  9: {
              if ("layout/activity_end2_0".equals(tag)) {
                return new CountdownBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end2 is invalid. Received: " + tag);
            }
            case  10: {
              if ("layout/activity_end3_0".equals(tag)) {
                return new SimpleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end3 is invalid. Received: " + tag);
            }
            // activity_end4 and activity_end5 map to distinct Relax binding classes. The choice
            // depends only on the layout id and tag; no other device state is read.
            case  11: {
              if ("layout/activity_end4_0".equals(tag)) {
                return new RelaxBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end4 is invalid. Received: " + tag);
            }
            case  12: {
              if ("layout/activity_end5_0".equals(tag)) {
                return new RelaxBindingLandImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end5 is invalid. Received: " + tag);
            }
            case  13: {
              if ("layout/activity_end6_0".equals(tag)) {
                return new RelaxSimpleBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end6 is invalid. Received: " + tag);
            }
            // RelaxBindingImpl2 appears only in this case, so activity_end7 is its one source
            // layout.
            case  14: {
              if ("layout/activity_end7_0".equals(tag)) {
                return new RelaxBindingImpl2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end7 is invalid. Received: " + tag);
            }
            case  15: {
              if ("layout/activity_end8_0".equals(tag)) {
                return new ExerciseCompactBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end8 is invalid. Received: " + tag);
            }
            case  16: {
              if ("layout/activity_end9_0".equals(tag)) {
                return new ExerciseCompactBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_end9 is invalid. Received: " + tag);
            }
            // activity_help is number 17; the entries before it were the 15 end layouts and
            // activity_about.
            case  17: {
              if ("layout/activity_help_0".equals(tag)) {
                return new ActivityHelpBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            // activity_js starts the run 18 to 23. Like the other js cases, each has a distinct
            // tag, so views from different layouts cannot be confused even where classes repeat.
            case  18: {
              if ("layout/activity_js_0".equals(tag)) {
                return new RelaxHintBindingLandImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_js is invalid. Received: " + tag);
            }
            // ExerciseCompactRelaxBinding is returned here and for activity_normal,
            // activity_normal2, activity_normal3 and activity_zy (26, 28, 29, 54).
            case  19: {
              if ("layout/activity_js1_0".equals(tag)) {
                return new ExerciseCompactRelaxBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_js1 is invalid. Received: " + tag);
            }
            case  20: {
              if ("layout/activity_js2_0".equals(tag)) {
                return new ExerciseRelaxBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_js2 is invalid. Received: " + tag);
            }
            // activity_js3 is the only layout bound with ExerciseEyeBindingImpl.
            case  21: {
              if ("layout/activity_js3_0".equals(tag)) {
                return new ExerciseEyeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_js3 is invalid. Received: " + tag);
            }
            case  22: {
              if ("layout/activity_js4_0".equals(tag)) {
                return new RelaxHintBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_js4 is invalid. Received: " + tag);
            }
            case  23: {
              if ("layout/activity_js5_0".equals(tag)) {
                return new RelaxTextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_js5 is invalid. Received: " + tag);
            }
            // activity_main is number 24, between the js block ending at 23 and activity_more at
            // 25.
            case  24: {
              if ("layout/activity_main_0".equals(tag)) {
                return new EyeHomeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  25: {
              if ("layout/activity_more_0".equals(tag)) {
                return new ExerciseListImplBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
            }
            case  26: {
              if ("layout/activity_normal_0".equals(tag)) {
                return new ExerciseCompactRelaxBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_normal is invalid. Received: " + tag);
            }
            // activity_normal1 uses EyeBindingImpl, while activity_zy3 (61) uses EyeBinding, a
            // distinct class.
            case  27: {
              if ("layout/activity_normal1_0".equals(tag)) {
                return new EyeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_normal1 is invalid. Received: " + tag);
            }
            case  28: {
              if ("layout/activity_normal2_0".equals(tag)) {
                return new ExerciseCompactRelaxBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_normal2 is invalid. Received: " + tag);
            }
            case  29: {
              if ("layout/activity_normal3_0".equals(tag)) {
                return new ExerciseCompactRelaxBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_normal3 is invalid. Received: " + tag);
            }
            case  30: {
              if ("layout/activity_normal4_0".equals(tag)) {
                return new ExerciseRelaxBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_normal4 is invalid. Received: " + tag);
            }
            // activity_normal5 is number 31, the end of the normal run.
            case  31: {
              if ("layout/activity_normal5_0".equals(tag)) {
                return new ActivityNormal5Binding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_normal5 is invalid. Received: " + tag);
            }
            // activity_relax gets the Port container class, while activity_zy4, activity_zy5 and
            // activity_zy6 (62 to 64) get the other RelaxContainer classes.
            case  32: {
              if ("layout/activity_relax_0".equals(tag)) {
                return new RelaxContainerBindingPortImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_relax is invalid. Received: " + tag);
            }
            case  33: {
              if ("layout/activity_relax1_0".equals(tag)) {
                return new ExerciseRelaxHintBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_relax1 is invalid. Received: " + tag);
            }
            case  34: {
              if ("layout/activity_relax2_0".equals(tag)) {
                return new ExerciseContainerRelaxBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_relax2 is invalid. Received: " + tag);
            }
            // activity_relax3 is the only layout bound with GhostBinding; GhostLoadingBindingImpl
            // belongs to activity_zy7 (65).
            case  35: {
              if ("layout/activity_relax3_0".equals(tag)) {
                return new GhostBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_relax3 is invalid. Received: " + tag);
            }
            case  36: {
              if ("layout/activity_relax4_0".equals(tag)) {
                return new RelaxHintBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_relax4 is invalid. Received: " + tag);
            }
            // activity_settings is number 37 and the only layout bound with SettingsBindingImpl.
            case  37: {
              if ("layout/activity_settings_0".equals(tag)) {
                return new SettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case  38: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new SplashBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // activity_sq starts the run 39 to 42; its binding class differs from that of
            // activity_sq2 and activity_sq3.
            case  39: {
              if ("layout/activity_sq_0".equals(tag)) {
                return new ExerciseFullAnimBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sq is invalid. Received: " + tag);
            }
            case  40: {
              if ("layout/activity_sq1_0".equals(tag)) {
                return new RelaxHintBindingImpl2(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sq1 is invalid. Received: " + tag);
            }
            // ExerciseFullBinding serves activity_sq2, activity_sq3 and activity_zy12 (41, 42,
            // 58).
            case  41: {
              if ("layout/activity_sq2_0".equals(tag)) {
                return new ExerciseFullBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sq2 is invalid. Received: " + tag);
            }
            case  42: {
              if ("layout/activity_sq3_0".equals(tag)) {
                return new ExerciseFullBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sq3 is invalid. Received: " + tag);
            }
            case  43: {
              if ("layout/activity_usage_0".equals(tag)) {
                return new ActivityUsageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_usage is invalid. Received: " + tag);
            }
            case  44: {
              if ("layout/activity_vip_0".equals(tag)) {
                return new ActivityVipBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            // RelaxHintContainerBindingLandImpl is returned both here and for activity_zy9 at
            // number 67.
            case  45: {
              if ("layout/activity_yj_0".equals(tag)) {
                return new RelaxHintContainerBindingLandImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_yj is invalid. Received: " + tag);
            }
            case  46: {
              if ("layout/activity_yj1_0".equals(tag)) {
                return new ExerciseContainerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_yj1 is invalid. Received: " + tag);
            }
            case  47: {
              if ("layout/activity_yj2_0".equals(tag)) {
                return new ExerciseContainerHintBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_yj2 is invalid. Received: " + tag);
            }
            // HintBinding here and HintBindingImpl for activity_zy8 (66) are distinct classes for
            // distinct layouts.
            case  48: {
              if ("layout/activity_yj3_0".equals(tag)) {
                return new HintBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_yj3 is invalid. Received: " + tag);
            }
            case  49: {
              if ("layout/activity_yj4_0".equals(tag)) {
                return new RelaxHintContainerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_yj4 is invalid. Received: " + tag);
            }
            // Number 50 is the last case of block 0. activity_ys shares RelaxStartBinding with
            // activity_ys3 (52), which is handled in block 1.
            case  50: {
              if ("layout/activity_ys_0".equals(tag)) {
                return new RelaxStartBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_ys is invalid. Received: " + tag);
            }
          }
          // Every number from 1 to 50 has a case, so this break is reached only if the table gains
          // a value in that range without a matching case. The method then returns null.
          break;
        }
        // Block 1 covers 51 to 100, but only 51 to 67 are in use. A number above 100 would match
        // neither block and would give null.
        case 1: {
          switch(localizedLayoutId) {
            // activity_ys2 is 51 because the table has no activity_ys1 entry, so activity_ys (50)
            // is followed directly by activity_ys2.
            case  51: {
              if ("layout/activity_ys2_0".equals(tag)) {
                return new RelaxBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_ys2 is invalid. Received: " + tag);
            }
            case  52: {
              if ("layout/activity_ys3_0".equals(tag)) {
                return new RelaxStartBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_ys3 is invalid. Received: " + tag);
            }
            // activity_ys4 is the only layout bound with CircleBindingImpl.
            case  53: {
              if ("layout/activity_ys4_0".equals(tag)) {
                return new CircleBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_ys4 is invalid. Received: " + tag);
            }
            // activity_zy, activity_zy1 and activity_zy10 take 54, 55 and 56 because "zy" sorts
            // before "zy1", which sorts before "zy10".
            case  54: {
              if ("layout/activity_zy_0".equals(tag)) {
                return new ExerciseCompactRelaxBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy is invalid. Received: " + tag);
            }
            case  55: {
              if ("layout/activity_zy1_0".equals(tag)) {
                return new ExerciseRelaxHintAltBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy1 is invalid. Received: " + tag);
            }
            case  56: {
              if ("layout/activity_zy10_0".equals(tag)) {
                return new ExerciseFullAltBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy10 is invalid. Received: " + tag);
            }
            case  57: {
              if ("layout/activity_zy11_0".equals(tag)) {
                return new ExerciseFullAnimAltBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy11 is invalid. Received: " + tag);
            }
            case  58: {
              if ("layout/activity_zy12_0".equals(tag)) {
                return new ExerciseFullBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy12 is invalid. Received: " + tag);
            }
            // activity_zy13 is number 59 and the last two-digit zy layout before activity_zy2.
            case  59: {
              if ("layout/activity_zy13_0".equals(tag)) {
                return new ActivityZy13Binding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy13 is invalid. Received: " + tag);
            }
            // activity_zy2 comes after activity_zy13 in string order, so it gets 60, not 55.
            case  60: {
              if ("layout/activity_zy2_0".equals(tag)) {
                return new RelaxLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy2 is invalid. Received: " + tag);
            }
            case  61: {
              if ("layout/activity_zy3_0".equals(tag)) {
                return new EyeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy3 is invalid. Received: " + tag);
            }
            case  62: {
              if ("layout/activity_zy4_0".equals(tag)) {
                return new RelaxContainerBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy4 is invalid. Received: " + tag);
            }
            case  63: {
              if ("layout/activity_zy5_0".equals(tag)) {
                return new RelaxContainerBindingLandImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy5 is invalid. Received: " + tag);
            }
            case  64: {
              if ("layout/activity_zy6_0".equals(tag)) {
                return new RelaxContainerBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy6 is invalid. Received: " + tag);
            }
            // activity_zy7 is number 65; (65 - 1) / 50 = 1 places it in this block.
            case  65: {
              if ("layout/activity_zy7_0".equals(tag)) {
                return new GhostLoadingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy7 is invalid. Received: " + tag);
            }
            case  66: {
              if ("layout/activity_zy8_0".equals(tag)) {
                return new HintBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy8 is invalid. Received: " + tag);
            }
            // This is the highest case, matching the 67 entries in the table. A new layout
            // numbered 68 needs its own case here or it would reach the break and return null.
            case  67: {
              if ("layout/activity_zy9_0".equals(tag)) {
                return new RelaxHintContainerBindingLandImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_zy9 is invalid. Received: " + tag);
            }
          }
          // Reached only for a number from 51 to 100 that has no case; the method then returns
          // null.
          break;
        }
      }
    }
    // Null is returned whenever the layout id is not in the table or no case handled its number.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array,
   * and for a known layout id it requires the first view to carry a tag, throwing RuntimeException
   * otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or zero-length array returns null instead
    // of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the id is unknown and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout id
    // it is given.
    return null;
  }

  /**
   * Builds a new list on each call holding one mapper from the base adapters library, and the list
   * is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written fully qualified because it shares the simple name DataBinderMapperImpl
    // with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
