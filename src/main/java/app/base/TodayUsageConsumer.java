package app.base;

import com.gartevo.alravex.activity.UsageActivity;

/**
 * Shows the shares of the records TodayUsageObservable loaded, the same way as for the month.
 */
public class TodayUsageConsumer extends UsageStatsUpdater {

  public TodayUsageConsumer(UsageActivity activity) {
    super(activity);
  }
}
