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
 * Binding for the relax hint layout that adds cv_container and tv_hint. It has two more indices
 * than the plain hint layout.
 */
public class RelaxHintContainerBindingImpl extends BaseHintTextBinding
{
  // Maps view ids to their index in the mapped bindings array.
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1 and the constructor sets it to 1. hasPendingBindings() counts any nonzero value
   * as pending.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    // Index 0 is left out of the map because the constructor reads it as the root layout.
    viewIdMap.put(R.id.iv_bg, 1);
    viewIdMap.put(R.id.id_ll_back, 2);
    viewIdMap.put(R.id.tv_time, 3);
    viewIdMap.put(R.id.tv_count, 4);
    viewIdMap.put(R.id.tv_saying, 5);
    viewIdMap.put(R.id.cv_container, 6);
    viewIdMap.put(R.id.iv_relax, 7);
    viewIdMap.put(R.id.tv_hint, 8);
    viewIdMap.put(R.id.cv_quit, 9);
    viewIdMap.put(R.id.cv_start, 10);
  }

  public RelaxHintContainerBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // The length 11 must be greater than the highest index in viewIdMap, which is 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, viewIdMap));
  }

  // Views are mapped once and handed on to the base constructor.
  private RelaxHintContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments follow the base parameter order: [6] cv_container comes first, then [9] cv_quit
    // and [10] cv_start.
    super(bindingComponent, root, 0, (CardView)bindings[6], (CardView)bindings[9], (CardView)bindings[10], (LinearLayout)bindings[2], (ImageView)bindings[1], (ImageView)bindings[7], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[3]);

    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // This runs last so that every field and tag above is set before d() is reached.
    markDirty();
  }

  // Reports whether bindings are still pending.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  // Clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  public void markDirty() {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    d();
  }
}
