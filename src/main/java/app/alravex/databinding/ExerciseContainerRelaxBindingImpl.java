/*
 * Creates the binding for the relax screen with a container card from an inflated root view. The
 * public constructor has mapBindings fill an array from the ids in viewIds. The private
 * constructor casts the slots, passes them to the base class in its parameter order and tags the
 * root with this binding. The dirtyFlags field records pending rebinds and is read and written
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

public class ExerciseContainerRelaxBindingImpl extends ExerciseContainerRelaxBindingBase {

    /**
     * This table has nine ids, so cv_quit sits at 8 and cv_start at 9, one lower than in the
     * bindings that also map tv_hint.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.id_ll_back, 2);
        viewIds.put(R.id.tv_time, 3);
        viewIds.put(R.id.tv_count, 4);
        viewIds.put(R.id.tv_saying, 5);
        viewIds.put(R.id.cv_container, 6);
        viewIds.put(R.id.iv_relax, 7);
        viewIds.put(R.id.cv_quit, 8);
        viewIds.put(R.id.cv_start, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports a pending rebind until
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ExerciseContainerRelaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 covers slot 0, read as the root layout, plus slots 1 to 9 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIds));
    }

    // Receives the views that the public constructor mapped once.
    private ExerciseContainerRelaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 6, 8, 9, 2, 1, 7, 4, 5, 3 follows the base constructor's parameters, from
        // cardContainer to timeText.
        super(bindingComponent, root, 0, (CardView) bindings[6],
            (CardView) bindings[8],
            (CardView) bindings[9],
            (LinearLayout) bindings[2],
            (ImageView) bindings[1],
            (ImageView) bindings[7],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called last so the fields exist before dirtyFlags goes from -1 to 1.
        markDirtyAndRebind();
    }

    // Nothing is bound here; only the pending flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero is the only value hasPendingBindings treats as nothing pending.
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
        d();
    }
}
