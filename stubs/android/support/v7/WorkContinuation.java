// Stand-in for WorkManager's WorkContinuation (type only).
package android.support.v7;

public abstract class WorkContinuation {
}
