package android.support.v7;

import android.content.Context;
import android.os.Build;

public abstract class RendererFactory {
  /**
   * The split is at API 21. configProvider is used only by the legacy path and is ignored on
   * Lollipop and later.
   */
  public static WorkScheduler createRenderer(
      Context context,
      EventStore settings,
      SchedulerConfig renderListener,
      Clock configProvider) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new JobInfoScheduler(context, settings, renderListener);

    } else {
      return new AlarmManagerScheduler(context, settings, configProvider, renderListener);
    }
  }
}
