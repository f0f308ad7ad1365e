// Stand-in for transport-runtime's TransportRuntime (as tt, constructor only).
package android.support.v7;

public class tt {
    public tt(ex wallClock, ex uptimeClock, StorageProvider scheduler, ClockProvider uploader, SchedulerProvider initializer) {
    }
}
