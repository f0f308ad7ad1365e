// Stand-in for datatransport-cct's LogRequest (type only).
package android.support.v7;

public class ItemEntry {
}
