// Stand-in for transport-runtime's WorkScheduler (type only).
package android.support.v7;

public interface WorkScheduler {
}
