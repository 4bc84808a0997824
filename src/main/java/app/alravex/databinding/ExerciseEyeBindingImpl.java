/*
 * Builds the binding for the eye exercise screen from an inflated root view. The public
 * constructor has mapBindings collect the eleven ids in viewIds into an array. The private
 * constructor casts each slot, including a RelativeLayout for the eye frame, and passes them to
 * the base class. It then tags the root with this binding and marks it dirty. Rebind state in
 * dirtyFlags is guarded by the instance lock in every method that touches it.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import binding.library.res.ids.BindingTags;
import com.gartevo.alravex.R;

public class ExerciseEyeBindingImpl extends ExerciseEyeBindingBase {

    /**
     * Slot numbers run from 1 to 11; fl_eye at 6 is the slot cast to RelativeLayout in the private
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.id_ll_back, 2);
        viewIds.put(R.id.tv_time, 3);
        viewIds.put(R.id.tv_count, 4);
        viewIds.put(R.id.tv_saying, 5);
        viewIds.put(R.id.fl_eye, 6);
        viewIds.put(R.id.iv_eye_ball, 7);
        viewIds.put(R.id.iv_eye_close, 8);
        viewIds.put(R.id.tv_relax_hint, 9);
        viewIds.put(R.id.cv_quit, 10);
        viewIds.put(R.id.cv_start, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports a pending rebind until
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ExerciseEyeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 12 covers slot 0 for the root layout plus the eleven slots from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, viewIds));
    }

    // Receives the views that the public constructor mapped once.
    private ExerciseEyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout declares another view type, for example
        // if slot 6 is not a RelativeLayout.
        super(bindingComponent, root, 0,
            (CardView) bindings[10],
            (CardView) bindings[11],
            (RelativeLayout) bindings[6],
            (LinearLayout) bindings[2],
            (ImageView) bindings[1],
            (ImageView) bindings[7],
            (ImageView) bindings[8],
            (TextView) bindings[4],
            (TextView) bindings[9],
            (TextView) bindings[5],
            (TextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keeps this binding on the root under a keyed tag so it can be fetched from the view
        // later.
        root.setTag(BindingTags.dataBinding, this);
        markDirtyAndRebind();
    }

    // Nothing is bound here; only the pending flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs once the lock is released, with the flag already set to 1.
        d();
    }
}
