/*
 * Builds a SettingsBinding from the settings layout. mapBindings fills a fourteen-slot array with
 * the root and thirteen id-tagged views, and the private constructor passes the slots up in the
 * base constructor's order. The root is tagged with this binding and the dirty flag raised.
 * executeBindings only clears the flag, and hasPendingBindings reports it.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartevo.alravex.R;

public class SettingsBindingImpl extends SettingsBinding {

    /**
     * Indices here are not in id order, so the constructor's slot numbers follow this table, not
     * argument position. For example, id_ll_setting_back is slot 1 and goes in sixth, as
     * idLlSettingBack.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.id_ll_about, 10);
        VIEW_INDEXES.put(R.id.id_ll_feedback, 7);
        VIEW_INDEXES.put(R.id.id_ll_more, 8);
        VIEW_INDEXES.put(R.id.id_ll_qq, 12);
        VIEW_INDEXES.put(R.id.id_ll_remind_set, 3);
        VIEW_INDEXES.put(R.id.id_ll_setting_back, 1);
        VIEW_INDEXES.put(R.id.id_ll_share, 9);
        VIEW_INDEXES.put(R.id.id_ll_tips_ticks, 6);
        VIEW_INDEXES.put(R.id.id_ll_update_vip_setting, 4);
        VIEW_INDEXES.put(R.id.textView3, 2);
        VIEW_INDEXES.put(R.id.textView4, 11);
        VIEW_INDEXES.put(R.id.tv_jqm, 13);
        VIEW_INDEXES.put(R.id.tv_update_vip, 5);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so it is nonzero even before markAllDirty writes 1.
     */
    public long dirtyFlags = -1;

    public SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is one above the highest index, 13 for tv_jqm, and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, VIEW_INDEXES));
    }

    // Builds the binding from the views mapped out of the layout once.
    private SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(binding.library.res.ids.BindingTags.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is decided inside the lock, and false is returned only when the flag was 0.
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
