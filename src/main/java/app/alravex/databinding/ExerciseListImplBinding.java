/*
 * Concrete binding for the exercise-list layout, which has no variables or expressions.
 * Construction maps the view tree once into a 41-slot array with VIEW_INDEXES, casts each slot to
 * the type ExerciseListBinding expects, keeps slot 0 as rootLayout, tags the root view with this
 * binding and marks it dirty. executeBindings, hasPendingBindings and markAllDirty share
 * dirtyFlags under the binding's own lock.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartevo.alravex.R;

public class ExerciseListImplBinding extends ExerciseListBinding {

    /**
     * Maps each view ID to its slot in the array mapBindings returns. The private constructor
     * reads slots back by number, so a slot changed here must change there too, along with its
     * cast. Slot 0 is not listed because it holds the root.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.cl_red_light, 39);
        VIEW_INDEXES.put(R.id.cl_zy_eye_close, 17);
        VIEW_INDEXES.put(R.id.cl_zy_eye_cm, 37);
        VIEW_INDEXES.put(R.id.cl_zy_eye_cycle, 29);
        VIEW_INDEXES.put(R.id.cl_zy_eye_focus, 21);
        VIEW_INDEXES.put(R.id.cl_zy_eye_jump, 25);
        VIEW_INDEXES.put(R.id.cl_zy_eye_jx, 33);
        VIEW_INDEXES.put(R.id.cl_zy_eye_move, 27);
        VIEW_INDEXES.put(R.id.cl_zy_eye_musale, 19);
        VIEW_INDEXES.put(R.id.cl_zy_eye_px, 31);
        VIEW_INDEXES.put(R.id.cl_zy_eye_wave, 35);
        VIEW_INDEXES.put(R.id.cl_zy_eye_yinyan, 23);
        VIEW_INDEXES.put(R.id.cl_zy_relax, 13);
        VIEW_INDEXES.put(R.id.cl_zy_see_faraway, 15);
        VIEW_INDEXES.put(R.id.cv_jr, 8);
        VIEW_INDEXES.put(R.id.cv_sq, 11);
        VIEW_INDEXES.put(R.id.cv_yj, 5);
        VIEW_INDEXES.put(R.id.iv_close, 3);
        VIEW_INDEXES.put(R.id.iv_vip_hint, 2);
        VIEW_INDEXES.put(R.id.ll_red_light, 40);
        VIEW_INDEXES.put(R.id.ll_relax, 4);
        VIEW_INDEXES.put(R.id.ll_sq, 10);
        VIEW_INDEXES.put(R.id.ll_yj, 7);
        VIEW_INDEXES.put(R.id.ll_zy_eye_close, 18);
        VIEW_INDEXES.put(R.id.ll_zy_eye_cm, 38);
        VIEW_INDEXES.put(R.id.ll_zy_eye_cycle, 30);
        VIEW_INDEXES.put(R.id.ll_zy_eye_focus, 22);
        VIEW_INDEXES.put(R.id.ll_zy_eye_jump, 26);
        VIEW_INDEXES.put(R.id.ll_zy_eye_jx, 34);
        VIEW_INDEXES.put(R.id.ll_zy_eye_move, 28);
        VIEW_INDEXES.put(R.id.ll_zy_eye_musale, 20);
        VIEW_INDEXES.put(R.id.ll_zy_eye_px, 32);
        VIEW_INDEXES.put(R.id.ll_zy_eye_wave, 36);
        VIEW_INDEXES.put(R.id.ll_zy_eye_yinyan, 24);
        VIEW_INDEXES.put(R.id.ll_zy_relax, 14);
        VIEW_INDEXES.put(R.id.ll_zy_see_faraway, 16);
        VIEW_INDEXES.put(R.id.tv_jr, 9);
        VIEW_INDEXES.put(R.id.tv_sq, 12);
        VIEW_INDEXES.put(R.id.tv_time, 1);
        VIEW_INDEXES.put(R.id.tv_yj, 6);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Any nonzero value means bindings are pending. The initial -1 counts as pending, and the
     * constructor replaces it with 1 before it returns.
     */
    public long dirtyFlags = -1;

    public ExerciseListImplBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 41 slots cover indexes 0 to 40: the root at 0, plus the largest value in VIEW_INDEXES,
        // which is 40 for ll_red_light.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, VIEW_INDEXES));
    }

    // Builds the binding from the views mapped out of the layout once.
    private ExerciseListImplBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match ExerciseListBinding's parameters: slot 39 (cl_red_light) goes
        // to clRedLight, slot 17 to clZyEyeClose, and so on. A cast throws ClassCastException if
        // the view at that ID has another class.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[15],
                (CardView) bindings[8],
                (CardView) bindings[11],
                (CardView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[16],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[1],
                (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag once mapping is done. The keyed tag set on the next
        // line is separate from it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key. Code holding only the
        // view can get the binding back with getTag on that key.
        root.setTag(binding.library.res.ids.BindingTags.dataBinding, this);
        // Sets dirtyFlags to 1, so hasPendingBindings reports true until executeBindings first
        // runs.
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so executing only clears the flag and touches no
            // view. hasPendingBindings then returns false until markAllDirty runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the long under the same lock the writers take, so it never sees a half-written
        // value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        d();
    }
}
