// Stand-in for transport-runtime's TransportScheduleCallback (type only).
package android.support.v7;

public interface ScheduleCallback {
}
