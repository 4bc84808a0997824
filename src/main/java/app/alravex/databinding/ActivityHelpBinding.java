/*
 * Builds an ExerciseLinearBaseBinding for activity_help from the root ConstraintLayout and four
 * id-tagged views, which mapBindings collects into a five-slot array. The constructor casts each
 * slot and hands it up, tags the root with this binding, and flags it dirty. executeBindings sets
 * no view values; it only clears the flag that hasPendingBindings reads.
 */
package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.library.res.ids.BindingTags;

import com.gartevo.alravex.R;

/**
 * Binds activity_help: the ConstraintLayout root and four mapped views.
 */
public class ActivityHelpBinding extends ExerciseLinearBaseBinding {

    // View ids and their index in the array of mapped views
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Index 0 is left for the root, and the 5 given to mapBindings is one above the highest
        // index, 4.
        viewIndices.put(R.id.id_ll_back, 1);
        viewIndices.put(R.id.tv_count, 2);
        viewIndices.put(R.id.v_divider, 3);
        viewIndices.put(R.id.web_layout, 4);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ActivityHelpBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, viewIndices));
    }

    // views[0] is the root layout, the others follow viewIndices
    private ActivityHelpBinding(DataBindingComponent component, View root, Object[] views) {
        // v_divider is passed as a plain View, so any view class works there. The two LinearLayout
        // casts throw ClassCastException if the layout uses another class for id_ll_back or
        // web_layout.
        super(component, root, 0,
                (LinearLayout) views[1],
                (TextView) views[2],
                (View) views[3],
                (LinearLayout) views[4]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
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
