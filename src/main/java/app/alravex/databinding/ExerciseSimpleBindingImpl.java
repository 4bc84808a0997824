/*
 * Builds a binding, based on ExerciseMinimalBaseBinding, for a minimal exercise screen from an
 * inflated root view. The public constructor asks mapBindings to collect the views named in
 * viewIds into an array. The private constructor casts the slots, passes them to the base class
 * and tags the root with this binding. The pending-rebind state in dirtyFlags is written and read
 * only inside synchronized blocks.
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

import android.databinding.DataBindingComponent;
import binding.library.res.ids.BindingTags;
import com.gartevo.alravex.R;

public class ExerciseSimpleBindingImpl extends ExerciseMinimalBaseBinding {

    /**
     * Values are array slots; iv_relax is at 6, so bindings[6] is cast to ImageView for the base
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.id_ll_back, 2);
        viewIds.put(R.id.tv_time, 3);
        viewIds.put(R.id.tv_count, 4);
        viewIds.put(R.id.tv_saying, 5);
        viewIds.put(R.id.iv_relax, 6);
        viewIds.put(R.id.cv_quit, 7);
        viewIds.put(R.id.cv_start, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports a pending rebind until
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ExerciseSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 9 slots: 0 for the root layout and 1 to 8 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, viewIds));
    }

    // Receives the views that the public constructor mapped once.
    private ExerciseSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 7, 8, 2, 1, 6, 4, 5, 3, so the view with id cv_quit is first and
        // the one with id tv_time is last.
        super(bindingComponent, root, 0, (CardView) bindings[7],
            (CardView) bindings[8],
            (LinearLayout) bindings[2],
            (ImageView) bindings[1],
            (ImageView) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called last so every field is set before dirtyFlags becomes 1.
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
            // Zero is the only value treated as nothing pending.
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
        d();
    }
}
