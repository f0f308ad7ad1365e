package android.support.v7;

import android.content.Context;
import android.os.Build;

public abstract class SchedulerFactory {
  /**
   * The split is at API 21. The clock is used only by the legacy path and is ignored on
   * Lollipop and later.
   */
  public static WorkScheduler createScheduler(
      Context context,
      EventStore eventStore,
      SchedulerConfig config,
      Clock clock) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new JobInfoScheduler(context, eventStore, config);

    } else {
      return new AlarmManagerScheduler(context, eventStore, clock, config);
    }
  }
}
