/*
 * Fills the usage screen's six category rows and its pie chart when called, and ignores the value
 * it receives. For each record type from 1 to 6 it asks the activity to filter its records, then
 * writes the count and that count's share of all records as a rounded percentage. Only the first
 * three shares go into the pie chart.
 */
package app.base;

import app.stats.UsageRecord;

import com.gartevo.alravex.activity.UsageActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class UsageStatsUpdater implements Consumer<Object> {
  public final UsageActivity activity;

  public UsageStatsUpdater(UsageActivity activity) {
    this.activity = activity;
  }

  @Override public void accept(Object value) {

    List<UsageRecord> simpleLog = new ArrayList<>();
    simpleLog.addAll(activity.filterUsageByType(1));
    // Share is count divided by total, times 100, then rounded: 3 of 9 records gives 33.33, which
    // rounds to 33. Because the result is held in a float, the label reads "33.0%". With no
    // records, 0/0 gives NaN, and Math.round turns that into 0.
    float simplePercent = Math.round(((float) simpleLog.size() / (float) activity.usageRecords.size() * 100));
    activity.binding.percentLabel1.setText(simplePercent+"%");
    activity.binding.percentBar1.setText(simplePercent+"%");
    activity.binding.countText1.setText(simpleLog.size()+"次");

    List<UsageRecord> scanCodeLog = new ArrayList<>();
    scanCodeLog.addAll(activity.filterUsageByType(2));
    float scanCodePercent = Math.round(((float) scanCodeLog.size() / (float) activity.usageRecords.size()) * 100);
    activity.binding.percentLabel2.setText(scanCodePercent+"%");
    activity.binding.percentBar2.setText(scanCodePercent+"%");
    activity.binding.countText2.setText(scanCodeLog.size()+"次");

    List<UsageRecord> immersiveLog = new ArrayList<>();
    immersiveLog.addAll(activity.filterUsageByType(3));
    float immersivePercent = Math.round(((float) immersiveLog.size() / (float) activity.usageRecords.size()) * 100);
    activity.binding.percentLabel3.setText(immersivePercent+"%");
    activity.binding.percentBar3.setText(immersivePercent+"%");
    activity.binding.countText3.setText(immersiveLog.size()+"次");

    // The fourth slice is whatever the three rounded shares leave of 100: for example, 33, 33 and
    // 20 leave 14.
    activity.binding.pieChart.setData(new float[]{simplePercent,scanCodePercent,immersivePercent,100 - simplePercent - scanCodePercent - immersivePercent});

    List<UsageRecord> waterballLog = new ArrayList<>();
    waterballLog.addAll(activity.filterUsageByType(4));
    // This share and the two below it are held as int, so these rows show "33%" with no decimal
    // part.
    int waterballPercent = Math.round(((float)waterballLog.size() / (float)activity.usageRecords.size()) * 100);
    activity.binding.percentBar4.setText(waterballPercent+"%");
    activity.binding.countText4.setText(waterballLog.size()+"次");

    List<UsageRecord> footLog = new ArrayList<>();
    footLog.addAll(activity.filterUsageByType(5));
    int footPercent = Math.round(((float)footLog.size() / (float)activity.usageRecords.size()) * 100);
    activity.binding.percentBar5.setText(footPercent+"%");
    activity.binding.countText5.setText(footLog.size()+"次");

    List<UsageRecord> rangeLog = new ArrayList<>();
    rangeLog.addAll(activity.filterUsageByType(6));
    int rangePercent = Math.round(((float)rangeLog.size() / (float)activity.usageRecords.size()) * 100);
    activity.binding.percentBar6.setText(rangePercent+"%");
    activity.binding.countText6.setText(rangeLog.size()+"次");
  }
}
