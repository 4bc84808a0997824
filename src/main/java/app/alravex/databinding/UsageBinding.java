/*
 * Holds the usage screen's views as public final fields: a back row, a pie chart, a range spinner,
 * six bar texts, six count texts and three percent labels. ActivityUsageBinding maps them from its
 * layout and passes them up once through the constructor.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import lib.widget.chart.PieChartView;

/**
 * Rows 1 to 6 are the six exercise types; only the first three have a percent label and a pie
 * slice of their own.
 */
public abstract class UsageBinding extends ViewDataBinding {

    public final LinearLayout backButton;
    public final PieChartView pieChart;
    public final Spinner rangeSpinner;
    public final TextView percentBar1;
    public final TextView percentBar2;
    public final TextView percentBar3;
    public final TextView percentBar4;
    public final TextView percentBar5;
    public final TextView percentBar6;
    public final TextView countText1;
    public final TextView countText2;
    public final TextView countText3;
    public final TextView countText4;
    public final TextView countText5;
    public final TextView countText6;
    public final TextView percentLabel1;
    public final TextView percentLabel2;
    public final TextView percentLabel3;

    /**
     * Eighteen views go in by position: back, chart and spinner, then bars 1 to 6, counts 1 to 6
     * and percents 1 to 3. The fifteen TextViews share a type, so a shifted argument compiles and
     * silently puts a view into the wrong field.
     */
    public UsageBinding(Object component, View root, int count,
                        LinearLayout idLlBack,
                        PieChartView pieChart,
                        Spinner spRange,
                        TextView tvBar1,
                        TextView tvBar2,
                        TextView tvBar3,
                        TextView tvBar4,
                        TextView tvBar5,
                        TextView tvBar6,
                        TextView tvCount1,
                        TextView tvCount2,
                        TextView tvCount3,
                        TextView tvCount4,
                        TextView tvCount5,
                        TextView tvCount6,
                        TextView tvPercent1,
                        TextView tvPercent2,
                        TextView tvPercent3) {
        super(component, root, count);
        backButton = idLlBack;
        // The this qualifier is needed because the parameter has the field's name. A bare pieChart
        // = pieChart would assign the parameter to itself and leave the final field unset, which
        // does not compile.
        this.pieChart = pieChart;
        rangeSpinner = spRange;
        percentBar1 = tvBar1;
        percentBar2 = tvBar2;
        percentBar3 = tvBar3;
        percentBar4 = tvBar4;
        percentBar5 = tvBar5;
        percentBar6 = tvBar6;
        countText1 = tvCount1;
        countText2 = tvCount2;
        countText3 = tvCount3;
        countText4 = tvCount4;
        countText5 = tvCount5;
        countText6 = tvCount6;
        percentLabel1 = tvPercent1;
        percentLabel2 = tvPercent2;
        percentLabel3 = tvPercent3;
    }
}
