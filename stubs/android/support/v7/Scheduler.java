// Stand-in for transport-runtime's Scheduler.
package android.support.v7;

public interface Scheduler {
    void schedule(TransportInfo transportInfo, EventRecord event, ScheduleCallback callback);
}
