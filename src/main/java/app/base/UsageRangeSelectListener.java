/*
 * Selection handler for the usage range picker: it reads the chosen item's text and calls the
 * matching static loader on UsageActivity for today, the last seven days or the last month.
 */
package app.base;

import android.view.View;
import android.widget.AdapterView;

import com.gartevo.alravex.activity.UsageActivity;

public class UsageRangeSelectListener implements AdapterView.OnItemSelectedListener {
  public final UsageActivity activity;

  public UsageRangeSelectListener(UsageActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    String selected =(String) parent.getItemAtPosition(position);
    // The item text must equal one of three fixed labels exactly; any other label, like
    // onNothingSelected, leaves the shown figures as they are.
    if (selected.equals("今日锻炼")) {
      UsageActivity.loadTodayUsage(activity);
    } else if (selected.equals("近七天")) {
      UsageActivity.loadWeekUsage(activity);
    } else if (selected.equals("近一个月")) {
      UsageActivity.loadMonthUsage(activity);
    }
  }

  @Override public void onNothingSelected(AdapterView<?> parent) {
  }
}
