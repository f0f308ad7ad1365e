// Stand-in for jsoup's HtmlTreeBuilder (type only).
package android.support.v7;

public class EmptyPermissions {
}
