/*
 * Builds a UsageBinding for activity_usage. mapBindings fills a nineteen-slot array with the root
 * and eighteen id-tagged views, which the private constructor casts and passes up in the base
 * constructor's order. The root is then tagged with this binding and the dirty flag raised.
 * executeBindings sets no view values; it only clears the flag.
 */
package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import binding.library.res.ids.BindingTags;

import com.gartevo.alravex.R;

import lib.widget.chart.PieChartView;

/**
 * Binds activity_usage: the ConstraintLayout root and eighteen mapped views.
 */
public class ActivityUsageBinding extends UsageBinding {

    // View ids and their index in the array of mapped views
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Bars sit on odd slots 7 to 17 and counts on even slots 8 to 18. Slot 0 is the root, so
        // 19 is given to mapBindings.
        viewIndices.put(R.id.id_ll_back, 1);
        viewIndices.put(R.id.sp_range, 2);
        // pie_chart must be a PieChartView and sp_range a Spinner, or the casts below throw
        // ClassCastException.
        viewIndices.put(R.id.pie_chart, 3);
        viewIndices.put(R.id.tv_percent1, 4);
        viewIndices.put(R.id.tv_percent2, 5);
        viewIndices.put(R.id.tv_percent3, 6);
        viewIndices.put(R.id.tv_bar1, 7);
        viewIndices.put(R.id.tv_count1, 8);
        viewIndices.put(R.id.tv_bar2, 9);
        viewIndices.put(R.id.tv_count2, 10);
        viewIndices.put(R.id.tv_bar3, 11);
        viewIndices.put(R.id.tv_count3, 12);
        viewIndices.put(R.id.tv_bar4, 13);
        viewIndices.put(R.id.tv_count4, 14);
        viewIndices.put(R.id.tv_bar5, 15);
        viewIndices.put(R.id.tv_count5, 16);
        viewIndices.put(R.id.tv_bar6, 17);
        viewIndices.put(R.id.tv_count6, 18);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ActivityUsageBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, viewIndices));
    }

    // views[0] is the root layout, the others follow viewIndices
    private ActivityUsageBinding(DataBindingComponent component, View root, Object[] views) {
        // The base expects the bars, then the counts, then the percents, which here means indices
        // 7 to 17 by twos, then 8 to 18 by twos, then 4, 5 and 6. For example, tv_bar3 sits at
        // index 11, fills tvBar3 and ends in percentBar3. The fifteen TextViews are matched only
        // by position.
        super(component, root, 0,
                (LinearLayout) views[1],
                (PieChartView) views[3],
                (Spinner) views[2],
                (TextView) views[7],
                (TextView) views[9],
                (TextView) views[11],
                (TextView) views[13],
                (TextView) views[15],
                (TextView) views[17],
                (TextView) views[8],
                (TextView) views[10],
                (TextView) views[12],
                (TextView) views[14],
                (TextView) views[16],
                (TextView) views[18],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[6]);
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
