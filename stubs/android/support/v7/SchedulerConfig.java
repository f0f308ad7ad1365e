// Stand-in for transport-runtime's SchedulerConfig (type only).
package android.support.v7;

public interface SchedulerConfig {
}
