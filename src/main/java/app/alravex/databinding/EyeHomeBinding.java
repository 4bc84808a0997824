/*
 * Concrete binding for a home layout with nineteen mapped views plus the root and no bound
 * expressions. Its constructor maps the view tree once into a 20-slot array, hands slots 1 to 19
 * to MainBindingBase in that class's parameter order, keeps slot 0 as rootLayout and tags the root
 * view with this binding. dirtyFlags is guarded by the binding's lock: construction sets it to 1
 * and executeBindings resets it to 0.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartevo.alravex.R;

public class EyeHomeBinding extends MainBindingBase {

    /**
     * Maps each view ID to a slot number. The private constructor reads the same numbers back, so
     * both places must change together.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.cv_fb, 16);
        VIEW_INDEXES.put(R.id.cv_help, 14);
        VIEW_INDEXES.put(R.id.cv_help_detail, 18);
        VIEW_INDEXES.put(R.id.iv_bg, 1);
        VIEW_INDEXES.put(R.id.iv_count, 7);
        VIEW_INDEXES.put(R.id.iv_down, 15);
        VIEW_INDEXES.put(R.id.iv_fb, 17);
        VIEW_INDEXES.put(R.id.iv_go_more, 9);
        VIEW_INDEXES.put(R.id.iv_setting, 4);
        VIEW_INDEXES.put(R.id.iv_share, 5);
        VIEW_INDEXES.put(R.id.iv_update_vip, 6);
        VIEW_INDEXES.put(R.id.iv_vip, 3);
        VIEW_INDEXES.put(R.id.line, 10);
        VIEW_INDEXES.put(R.id.ll_js, 11);
        VIEW_INDEXES.put(R.id.ll_normal, 12);
        VIEW_INDEXES.put(R.id.ll_ys, 13);
        VIEW_INDEXES.put(R.id.tv_saying, 8);
        VIEW_INDEXES.put(R.id.tv_time, 2);
        VIEW_INDEXES.put(R.id.tv_vip_hint, 19);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public EyeHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at 0, plus the highest index here, 19 for tv_vip_hint.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, VIEW_INDEXES));
    }

    // Builds the binding from the views mapped out of the layout once.
    private EyeHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's real view class, or a ClassCastException is thrown.
        // Slot 9 (iv_go_more) is cast to RelativeLayout, and slot 10 (line) is taken as a plain
        // View.
        super(bindingComponent, root, 0,
                (CardView) bindings[16],
                (CardView) bindings[14],
                (CardView) bindings[18],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (ImageView) bindings[15],
                (ImageView) bindings[17],
                (RelativeLayout) bindings[9],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[3],
                (View) bindings[10],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[13],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[19]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Later lookups of this binding from the root view use this key.
        root.setTag(binding.library.res.ids.BindingTags.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is computed here, so only the pending flag is cleared.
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
