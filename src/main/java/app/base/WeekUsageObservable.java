/*
 * Same load as the daily one, but its window opens seven days before the start of today. The
 * result replaces the contents of UsageActivity.usageRecords, and one value is emitted only when
 * any records were found.
 */
package app.base;

import com.gartevo.alravex.EyeApplication;
import com.gartevo.alravex.activity.UsageActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Loads the usage records of the last seven days into activity.usageRecords.
 */
public class WeekUsageObservable extends Observable<Object> {
  public final UsageActivity activity;

  public WeekUsageObservable(UsageActivity activity) {
    this.activity = activity;
  }

  @Override protected void subscribeActual(Observer<? super Object> e) {
    // Cleared first so each load replaces the shared list instead of appending to it.
    activity.usageRecords.clear();
    // 604800000 ms = 7 days
    activity.usageRecords.addAll(EyeApplication.instance.database.usageDao().getUsagesBetween(UsageActivity.getStartOfDay(activity) - 604800000L,UsageActivity.getEndOfDay(activity)));
    // With no records in the window, e.onNext is never called.
    if (activity.usageRecords.size() > 0) {
        e.onNext(1);
    }
  }
}
