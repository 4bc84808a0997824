/*
 * Builds an AboutBinding for activity_about. mapBindings collects the root and six id-tagged views
 * into one array, and the private constructor casts each slot into the base constructor. The dirty
 * flag is nonzero from construction until executeBindings clears it. executeBindings sets no view
 * values; it only resets the flag.
 */
package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import binding.library.res.ids.BindingTags;

import com.gartevo.alravex.R;

/**
 * Binds activity_about: the ConstraintLayout root and six mapped views.
 */
public class ActivityAboutBinding extends AboutBinding {

    // View ids and their index in the array of mapped views
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Indices must be unique and start at 1, because slot 0 stays for the root. The size 7
        // passed to mapBindings must be one above the highest index here.
        viewIndices.put(R.id.iv_close, 1);
        viewIndices.put(R.id.iv_vip, 2);
        viewIndices.put(R.id.tv_version, 3);
        viewIndices.put(R.id.tv_jqm, 4);
        viewIndices.put(R.id.tv_link, 5);
        viewIndices.put(R.id.tv_disclaimer, 6);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ActivityAboutBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, viewIndices));
    }

    // views[0] is the root layout, the others follow viewIndices
    private ActivityAboutBinding(DataBindingComponent component, View root, Object[] views) {
        // Slots are cast by position, so a view under one of these ids with another class throws
        // ClassCastException here. For example, tv_version is index 3 and goes in last, as
        // tvVersion.
        super(component, root, 0,
                (ImageView) views[1],
                (ImageView) views[2],
                (TextView) views[6],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[3]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Raising the flag here makes hasPendingBindings report true right after construction.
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
