package app.base;

import android.view.View;
import android.widget.AdapterView;

import com.gartevo.alravex.activity.UsageActivity;

public class UsageRangeSelectListener implements AdapterView.OnItemSelectedListener {
  public final UsageActivity activity;

  public UsageRangeSelectListener(UsageActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemSelected(AdapterView<?>arg0, View arg1, int arg2, long arg3) {
    // Adapter items must be Strings, and they must match these labels exactly. Any other label
    // leaves the current data as it is.
    String selected =(String) arg0.getItemAtPosition(arg2);
    if (selected.equals("今日锻炼")) {
      UsageActivity.loadTodayUsage(activity);
    } else if (selected.equals("近七天")) {
      UsageActivity.loadWeekUsage(activity);
    } else if (selected.equals("近一个月")) {
      UsageActivity.loadMonthUsage(activity);
    }
  }

  /**
   * Nothing is reloaded, so the last selection's data stays shown.
   */
  @Override public void onNothingSelected(AdapterView<?> arg0) {
  }
}
