// Stand-in for datatransport-cct's LogEvent (type only).
package android.support.v7;

public class TaskItem {
}
