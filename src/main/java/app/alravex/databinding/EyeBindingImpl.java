/*
 * Creates the binding for one layout: the static table assigns each view id a slot, mapBindings
 * collects the views from the inflated root into an array, and the private constructor casts the
 * slots to their widget types and passes them up to EyeBinding2. markDirty, hasPendingBindings and
 * executeBindings all share one dirty flag under the instance lock.
 */
package app.alravex.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import binding.library.res.ids.BindingTags;
import com.gartevo.alravex.R;

public class EyeBindingImpl extends EyeBinding2 {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() is true before markDirty; only 0 counts as clean.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    /**
     * Eleven ids fill slots 1 to 11; slot 0 stays free for the root layout read later in the
     * constructor.
     */
    static
    {
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.id_ll_back, 2);
        viewIds.put(R.id.tv_time, 3);
        viewIds.put(R.id.tv_count, 4);
        viewIds.put(R.id.tv_saying, 5);
        viewIds.put(R.id.fl_eye, 6);
        viewIds.put(R.id.iv_eye_ball, 7);
        viewIds.put(R.id.iv_eye_close,8);
        viewIds.put(R.id.tv_relax_hint,9);
        viewIds.put(R.id.cv_quit,10);
        viewIds.put(R.id.cv_start,11);
    }

    public EyeBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // 12 slots cover index 0 for the root plus the eleven ids mapped above; adding an id to
        // the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, viewIds));
    }

    private EyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // fl_eye is cast to RelativeLayout; if the layout declares a different type there,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[10], (CardView) bindings[11], (RelativeLayout) bindings[6],
                (LinearLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding under the BindingTags key, so it can be found again from
        // the root view alone.
        root.setTag(BindingTags.dataBinding, this);
        // Called after every field is assigned, leaving the flag at 1.
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        // The flag is already set when d() runs, since the synchronized block has ended.
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means pending, so -1 before construction finishes and 1 after markDirty both
        // return true.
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
