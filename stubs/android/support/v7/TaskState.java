// Stand-in for datatransport-cct's QosTier (type only).
package android.support.v7;

public enum TaskState {
}
