// Stand-in for transport-runtime's AlarmManagerScheduler (constructor only).
package android.support.v7;

import android.content.Context;

public class AlarmManagerScheduler implements WorkScheduler {
    public AlarmManagerScheduler(Context context, EventStore eventStore, Clock clock, SchedulerConfig config) {
    }
}
