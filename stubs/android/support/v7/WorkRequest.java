// Stand-in for WorkManager's WorkRequest (id only).
package android.support.v7;

public abstract class WorkRequest {
    public abstract String getStringId();
}
