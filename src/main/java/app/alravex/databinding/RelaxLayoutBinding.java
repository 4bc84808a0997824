/*
 * Binds a ConstraintLayout-rooted relax layout to ExerciseContainerRelaxAltBindingBase.
 * ViewDataBinding.mapBindings fills a ten-slot array by viewIdMap, and the private constructor
 * casts nine slots into superclass arguments and keeps slot 0 as rootLayout. pendingFlags, changed
 * only under the instance lock, records whether bindings are pending.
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

public class RelaxLayoutBinding extends ExerciseContainerRelaxAltBindingBase {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while bindings are pending
    public long pendingFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.id_ll_back, 2);
        viewIdMap.put(R.id.tv_time, 3);
        viewIdMap.put(R.id.tv_count, 4);
        viewIdMap.put(R.id.tv_saying, 5);
        viewIdMap.put(R.id.iv_relax, 6);
        viewIdMap.put(R.id.tv_relax_hint, 7);
        viewIdMap.put(R.id.cv_quit, 8);
        viewIdMap.put(R.id.cv_start, 9);
    }
    
    public RelaxLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: nine ids at 1 to 9, plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIdMap));
    }

    // Takes the views mapped once by ViewDataBinding.mapBindings
    private RelaxLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 8 and 9, then 2, 1, 6, 4, 7, 5 and 3, so each superclass parameter
        // receives the view at that slot. Each cast throws ClassCastException if the mapped view
        // has another type.
        super(bindingComponent, root, 0, (CardView) bindings[8], (CardView) bindings[9], (LinearLayout) bindings[2],
                (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The plain tag on the root layout is cleared, and the binding is then stored under the
        // keyed tag BindingTags.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, once every final field is set, leaving pendingFlags at 1.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // pendingFlags starts at -1, so this reports pending until executeBindings() clears it
            // to 0.
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }

        // Called after the synchronized block, so the lock is not held.
        this.d();
    }

}
