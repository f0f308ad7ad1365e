// Stand-in for jsoup's Element (type only).
package android.support.v7;

public class ElementNode {
}
