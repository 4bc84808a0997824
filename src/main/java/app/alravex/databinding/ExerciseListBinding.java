/*
 * Declares the typed view handles for an exercise-list screen: fourteen ConstraintLayouts, two
 * ImageViews and three LinearLayouts, all public and final. A concrete subclass such as
 * ExerciseListImplBinding maps the inflated layout into an array, casts each slot and passes the
 * views here in this constructor's parameter order. The component, root and local field count go
 * on to ViewDataBinding. Callers then reach views through these fields instead of looking them up
 * by ID.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExerciseListBinding extends ViewDataBinding {

    /**
     * Each handle comes from the slot its R.id maps to in ExerciseListImplBinding. For example,
     * clRedLight comes from slot 39 (cl_red_light) and clZyRelax from slot 13 (cl_zy_relax).
     */
    public final ConstraintLayout clRedLight;
    public final ConstraintLayout clZyEyeClose;
    public final ConstraintLayout clZyEyeCm;
    public final ConstraintLayout clZyEyeCycle;
    public final ConstraintLayout clZyEyeFocus;
    public final ConstraintLayout clZyEyeJump;
    public final ConstraintLayout clZyEyeJx;
    public final ConstraintLayout clZyEyeMove;
    public final ConstraintLayout clZyEyeMusale;
    public final ConstraintLayout clZyEyePx;
    public final ConstraintLayout clZyEyeWave;
    public final ConstraintLayout clZyEyeYinyan;
    public final ConstraintLayout clZyRelax;
    public final ConstraintLayout clZySeeFaraway;
    /**
     * ExerciseListImplBinding supplies ivClose from slot 3 (iv_close) and ivVipHint from slot 2
     * (iv_vip_hint).
     */
    public final ImageView ivClose;
    public final ImageView ivVipHint;
    /**
     * These three come from slots 4, 10 and 7 (ll_relax, ll_sq and ll_yj).
     */
    public final LinearLayout llRelax;
    public final LinearLayout llSq;
    public final LinearLayout llYj;

    /**
     * Takes forty views, one for each of slots 1 to 40 of the mapped array: the fourteen
     * ConstraintLayouts, then three CardViews, two ImageViews, seventeen LinearLayouts and four
     * TextViews. Many neighbours share a type, so a wrong order compiles and silently assigns the
     * wrong view. Every final field must be set exactly once in this body.
     */
    public ExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clRedLight,
                                  ConstraintLayout clZyEyeClose,
                                  ConstraintLayout clZyEyeCm,
                                  ConstraintLayout clZyEyeCycle,
                                  ConstraintLayout clZyEyeFocus,
                                  ConstraintLayout clZyEyeJump,
                                  ConstraintLayout clZyEyeJx,
                                  ConstraintLayout clZyEyeMove,
                                  ConstraintLayout clZyEyeMusale,
                                  ConstraintLayout clZyEyePx,
                                  ConstraintLayout clZyEyeWave,
                                  ConstraintLayout clZyEyeYinyan,
                                  ConstraintLayout clZyRelax,
                                  ConstraintLayout clZySeeFaraway,
                                  CardView unusedCvJr,
                                  CardView unusedCvSq,
                                  CardView unusedCvYj,
                                  ImageView ivClose,
                                  ImageView ivVipHint,
                                  LinearLayout unusedLlRedLight,
                                  LinearLayout llRelax,
                                  LinearLayout llSq,
                                  LinearLayout llYj,
                                  LinearLayout unusedLlZyEyeClose,
                                  LinearLayout unusedLlZyEyeCm,
                                  LinearLayout unusedLlZyEyeCycle,
                                  LinearLayout unusedLlZyEyeFocus,
                                  LinearLayout unusedLlZyEyeJump,
                                  LinearLayout unusedLlZyEyeJx,
                                  LinearLayout unusedLlZyEyeMove,
                                  LinearLayout unusedLlZyEyeMusale,
                                  LinearLayout unusedLlZyEyePx,
                                  LinearLayout unusedLlZyEyeWave,
                                  LinearLayout unusedLlZyEyeYinyan,
                                  LinearLayout unusedLlZyRelax,
                                  LinearLayout unusedLlZySeeFaraway,
                                  TextView unusedTvJr,
                                  TextView unusedTvSq,
                                  TextView unusedTvTime,
                                  TextView unusedTvYj) {
        // The local field count is forwarded unchanged; ExerciseListImplBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRedLight = clRedLight;
        this.clZyEyeClose = clZyEyeClose;
        this.clZyEyeCm = clZyEyeCm;
        this.clZyEyeFocus = clZyEyeFocus;
        this.clZyEyeCycle = clZyEyeCycle;
        this.clZyEyeJump = clZyEyeJump;
        this.clZyEyeJx = clZyEyeJx;
        this.clZyEyeMove = clZyEyeMove;
        this.clZyEyeMusale = clZyEyeMusale;
        this.clZyEyePx = clZyEyePx;
        this.clZyEyeWave = clZyEyeWave;
        this.clZyEyeYinyan = clZyEyeYinyan;
        this.clZyRelax = clZyRelax;
        this.clZySeeFaraway = clZySeeFaraway;
        this.ivClose = ivClose;
        this.ivVipHint = ivVipHint;
        this.llRelax = llRelax;
        this.llSq = llSq;
        this.llYj = llYj;
    }
}
