/*
 * Single-method callback that takes an AnalyticsEvent and a List of qp values.
 */
package android.support.v7;

import java.util.List;

public interface ResultCallback {
  public void onResult(final AnalyticsEvent event,
                       final List<qp> interceptors);
}
