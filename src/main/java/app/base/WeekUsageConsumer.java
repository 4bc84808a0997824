package app.base;

import com.gartevo.alravex.activity.UsageActivity;

/**
 * Shows the shares of the records WeekUsageObservable loaded, the same way as for the month.
 */
public class WeekUsageConsumer extends UsageStatsUpdater {

  public WeekUsageConsumer(UsageActivity activity) {
    super(activity);
  }
}
