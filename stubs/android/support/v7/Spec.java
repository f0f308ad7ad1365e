// Stand-in for datatransport-cct's spec value (type only).
package android.support.v7;

public class Spec {
}
