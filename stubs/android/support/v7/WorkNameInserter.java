// Stand-in for WorkManager's WorkNameDao interface.
package android.support.v7;

public interface WorkNameInserter {
    void insert(WorkNameEntry workName);
}
