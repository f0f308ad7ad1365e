// Stand-in for jsoup's Parser (constructor only).
package android.support.v7;

public class Permissions {
    public Permissions(EmptyPermissions treeBuilder) {
    }
}
