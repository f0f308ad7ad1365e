// Stand-in for WorkManager's ExistingWorkPolicy.
package android.support.v7;

public enum ExistingWorkPolicy {
    KEEP
}
