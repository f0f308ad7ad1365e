// Stand-in for jsoup's Elements (type only).
package android.support.v7;

public class ElementList {
}
