// Stand-in for WorkManager's WorkName entity.
package android.support.v7;

public class WorkNameEntry {
    public String name;
    public String workSpecId;
}
