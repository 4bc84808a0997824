/*
 * Concrete binding for a splash layout with three mapped views and no bound expressions. The
 * constructor maps the view tree once into a 4-slot array and passes slots 1 to 3 to LogoBinding.
 * It then keeps slot 0 as rootLayout, tags the root view with this binding and sets dirtyFlags to
 * 1, which executeBindings clears.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gartevo.alravex.R;

public class SplashBinding extends LogoBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.iv_bg, 1);
        VIEW_INDEXES.put(R.id.iv_vip, 3);
        VIEW_INDEXES.put(R.id.ll_logo, 2);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SplashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, plus the top index, 3 for iv_vip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, VIEW_INDEXES));
    }

    // Builds the binding from the views mapped out of the layout once.
    private SplashBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LogoBinding takes these by position: backgroundImage gets iv_bg (slot 1), vipImage gets
        // iv_vip (slot 3), and ll_logo (slot 2) fills the third parameter.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (LinearLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(binding.library.res.ids.BindingTags.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so only the pending flag is reset.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        d();
    }
}
