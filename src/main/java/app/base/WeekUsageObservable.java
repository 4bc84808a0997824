package app.base;

import com.gartevo.alravex.EyeApplication;
import com.gartevo.alravex.activity.UsageActivity;

import e.a.b_2;
import e.a.c_2;

/**
 * Loads the usage records of the last seven days into activity.usageRecords.
 */
public class WeekUsageObservable extends b_2<Object> {
  public final UsageActivity activity;

  public WeekUsageObservable(UsageActivity activity) {
    this.activity = activity;
  }

  @Override public void b(c_2<? super Object> e) {
    // Cleared first so each load replaces the shared list instead of appending to it.
    activity.usageRecords.clear();
    // 604800000 ms = 7 days
    activity.usageRecords.addAll(EyeApplication.instance.database.usageDao().getUsagesBetween(UsageActivity.getStartOfDay(activity) - 604800000L,UsageActivity.getEndOfDay(activity)));
    // With no records in the window, e.a is never called.
    if (activity.usageRecords.size() > 0) {
        e.a(1);
    }
  }
}
