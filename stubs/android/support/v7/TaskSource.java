// Stand-in for datatransport-cct's ClientInfo (type only).
package android.support.v7;

public class TaskSource {
}
