// Stand-in for WorkManager's Operation (type only).
package android.support.v7;

public interface Operation {
}
