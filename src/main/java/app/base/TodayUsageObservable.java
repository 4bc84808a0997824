package app.base;

import com.gartevo.alravex.EyeApplication;
import com.gartevo.alravex.activity.UsageActivity;

import e.a.b_2;
import e.a.c_2;

/**
 * Loads today's usage records into activity.usageRecords.
 */
public class TodayUsageObservable extends b_2<Object> {
  public final UsageActivity activity;

  public TodayUsageObservable(UsageActivity activity) {
    this.activity = activity;
  }

  @Override public void b(c_2<? super Object> e) {
    // Cleared first so each load replaces the shared list instead of appending to it.
    activity.usageRecords.clear();
    activity.usageRecords.addAll(EyeApplication.instance.database.usageDao().getUsagesBetween(UsageActivity.getStartOfDay(activity),UsageActivity.getEndOfDay(activity)));
    // With no records in the window, e.a is never called.
    if (activity.usageRecords.size() > 0) {
        e.a(1);
    }
  }
}
