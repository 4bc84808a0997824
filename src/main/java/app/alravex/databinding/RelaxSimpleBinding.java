/*
 * Concrete binding for a simple relax layout with eight mapped views and no bound expressions. The
 * constructor maps the view tree once into a 9-slot array and passes slots 1 to 8 to
 * BaseHomeBinding in its parameter order, which keeps the two cards, the back layout and the
 * background image as fields. It then keeps slot 0 as rootLayout, tags the root view with this
 * binding and sets dirtyFlags to 1.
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

import com.gartevo.alravex.R;

public class RelaxSimpleBinding extends BaseHomeBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // Unlike the other relax layouts, cv_quit and cv_start sit in slots 7 and 8 here, and
        // there is no relax-hint entry.
        VIEW_INDEXES.put(R.id.cv_quit, 7);
        VIEW_INDEXES.put(R.id.cv_start, 8);
        VIEW_INDEXES.put(R.id.id_ll_back, 2);
        VIEW_INDEXES.put(R.id.iv_bg, 1);
        VIEW_INDEXES.put(R.id.iv_relax, 6);
        VIEW_INDEXES.put(R.id.tv_count, 4);
        VIEW_INDEXES.put(R.id.tv_saying, 5);
        VIEW_INDEXES.put(R.id.tv_time, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public RelaxSimpleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, plus the top index, 8 for cv_start.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, VIEW_INDEXES));
    }

    // Builds the binding from the views mapped out of the layout once.
    private RelaxSimpleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BaseHomeBinding takes these by position: primaryCard gets cv_quit (slot 7),
        // secondaryCard gets cv_start (slot 8), backLayout gets id_ll_back (slot 2) and
        // backgroundImage gets iv_bg (slot 1).
        super(bindingComponent, root, 0,
                (CardView) bindings[7],
                (CardView) bindings[8],
                (LinearLayout) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);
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
