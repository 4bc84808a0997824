/*
 * Creates the binding for one layout: the static table gives each view id a slot, mapBindings
 * collects the views from the inflated root into an array, and the private constructor casts each
 * slot and passes it to HintBinding2. A single dirty flag, guarded by the instance lock, links
 * markDirty, hasPendingBindings and executeBindings.
 */
package app.alravex.databinding;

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

public class HintBindingImpl extends HintBinding2 {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() is true before markDirty; only 0 counts as clean.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    /**
     * Ten ids use slots 1 to 10, and slot 0 is left for the root layout.
     */
    static
    {
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.id_ll_back, 2);
        viewIds.put(R.id.tv_time, 3);
        viewIds.put(R.id.tv_count, 4);
        viewIds.put(R.id.tv_saying, 5);
        viewIds.put(R.id.cv_container, 6);
        viewIds.put(R.id.iv_relax,7);
        viewIds.put(R.id.tv_hint,8);
        viewIds.put(R.id.cv_quit,9);
        viewIds.put(R.id.cv_start,10);
    }

    public HintBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // 11 is the ten id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, viewIds));
    }

    private HintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts rely on each id naming a view of that type in the layout; otherwise
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (CardView) bindings[6], (CardView) bindings[9], (CardView) bindings[10],
                (LinearLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the BindingTags key for later lookup from
        // that view.
        root.setTag(BindingTags.dataBinding, this);
        // Moves the flag from -1 to 1 once construction is complete.
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        d();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any nonzero flag, whether the initial -1 or the 1 from markDirty.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
