/*
 * Builds an ExerciseDoneBaseBinding for activity_zy13. mapBindings collects the root and nine
 * id-tagged views into ten slots, and the constructor casts each into the base constructor, tags
 * the root with this binding and raises the dirty flag. hasPendingBindings reads the flag and
 * executeBindings clears it, both under the instance lock. executeBindings writes nothing to the
 * views.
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

/**
 * Binds activity_zy13: the ConstraintLayout root and nine mapped views.
 */
public class ActivityZy13Binding extends ExerciseDoneBaseBinding {

    // View ids and their index in the array of mapped views
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Ids and indices match ActivityNormal5Binding. The highest index is 9, hence the 10 given
        // to mapBindings.
        viewIndices.put(R.id.iv_bg, 1);
        viewIndices.put(R.id.id_ll_back, 2);
        viewIndices.put(R.id.tv_time, 3);
        viewIndices.put(R.id.tv_count, 4);
        viewIndices.put(R.id.tv_saying, 5);
        viewIndices.put(R.id.cv_container, 6);
        viewIndices.put(R.id.iv_relax, 7);
        viewIndices.put(R.id.cv_quit, 8);
        viewIndices.put(R.id.cv_start, 9);
    }

    /**
     * The initial -1 keeps the flag nonzero until invalidateAll writes 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ActivityZy13Binding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, viewIndices));
    }

    // views[0] is the root layout, the others follow viewIndices
    private ActivityZy13Binding(DataBindingComponent component, View root, Object[] views) {
        // The trailing TextViews go in as tv_count, tv_saying and tv_time, while
        // ActivityNormal5Binding passes tv_count, tv_time and tv_saying. The compiler cannot tell
        // these slots apart, so the order here alone decides which view the base gets for each.
        super(component, root, 0,
                (CardView) views[6],
                (CardView) views[8],
                (CardView) views[9],
                (LinearLayout) views[2],
                (ImageView) views[1],
                (ImageView) views[7],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[3]);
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
