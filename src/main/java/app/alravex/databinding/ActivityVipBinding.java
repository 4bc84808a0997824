/*
 * Builds a VipBinding for activity_vip from a six-slot array that mapBindings fills with the root
 * and five id-tagged views. The constructor casts each slot, passes them up, tags the root with
 * this binding and raises the dirty flag. hasPendingBindings stays true until executeBindings
 * clears the flag, which is all that method does.
 */
package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import binding.library.res.ids.BindingTags;

import com.gartevo.alravex.R;

/**
 * Binds activity_vip: the ConstraintLayout root and five mapped views.
 */
public class ActivityVipBinding extends VipBinding {

    // View ids and their index in the array of mapped views
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so mapBindings is given 6, one above the highest index.
        viewIndices.put(R.id.iv_close, 1);
        viewIndices.put(R.id.et_code, 2);
        viewIndices.put(R.id.cv_activate, 3);
        viewIndices.put(R.id.cv_copy_machine, 4);
        viewIndices.put(R.id.cv_copy_email, 5);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ActivityVipBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, viewIndices));
    }

    // views[0] is the root layout, the others follow viewIndices
    private ActivityVipBinding(DataBindingComponent component, View root, Object[] views) {
        // The argument order is activate, copy email, copy machine, which means indices 3, 5 and
        // 4: cv_copy_email at index 5 comes before cv_copy_machine at 4. The three CardViews share
        // a type, so a swap would still compile.
        super(component, root, 0,
                (CardView) views[3],
                (CardView) views[5],
                (CardView) views[4],
                (EditText) views[2],
                (ImageView) views[1]);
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
