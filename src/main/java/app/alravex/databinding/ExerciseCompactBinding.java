/*
 * Builds a binding for a layout whose root is a ConstraintLayout with eight more views found by
 * id, and hands eight views to ExerciseMinimalBaseBinding. The public constructor maps the views
 * into an array; the private one casts each slot, passes it up, tags the root with this binding
 * and marks it dirty. No variables are bound, so dirtyFlags is the only state, and all three
 * methods touch it under the lock on this.
 */
package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.library.res.ids.BindingTags;

import com.gartevo.alravex.R;

public class ExerciseCompactBinding extends ExerciseMinimalBaseBinding {

    // View ids and their index in the array of mapped views
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Index 0 is kept for the root, so the ids start at 1, and each index must stay below the
        // array size given to mapBindings.
        viewIndices.put(R.id.iv_bg, 1);
        viewIndices.put(R.id.id_ll_back, 2);
        viewIndices.put(R.id.tv_time, 3);
        viewIndices.put(R.id.tv_count, 4);
        viewIndices.put(R.id.tv_saying, 5);
        viewIndices.put(R.id.iv_relax, 6);
        viewIndices.put(R.id.cv_quit, 7);
        viewIndices.put(R.id.cv_start, 8);
    }

    /**
     * -1 has every bit set, so hasPendingBindings() is true from the start; invalidateAll() in the
     * constructor then sets 1,
     * still dirty.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ExerciseCompactBinding(DataBindingComponent component, View root) {
        // A size of 9 covers the root at 0 plus eight ids at 1 to 8; adding an id at index 9 would
        // need a size of 10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, viewIndices));
    }

    // views[0] is the root layout, the others follow viewIndices
    private ExerciseCompactBinding(DataBindingComponent component, View root, Object[] views) {
        // views[7] is cv_quit and views[8] is cv_start, matching the base's quit-then-start order;
        // dirtyFlags receives its -1 only after this call returns.
        super(component, root, 0,
                (CardView) views[7],
                (CardView) views[8],
                (LinearLayout) views[2],
                (ImageView) views[1],
                (ImageView) views[6],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[3]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under a keyed tag, apart from the plain tag cleared
        // just above.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        d();
    }
}
