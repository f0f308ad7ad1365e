// Stand-in for transport-runtime's JobInfoScheduler (constructor only).
package android.support.v7;

import android.content.Context;

public class JobInfoScheduler implements WorkScheduler {
    public JobInfoScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
    }
}
