// Stand-in for jsoup's Validate (checks nothing).
package android.support.v7;

public final class Checks {
    public static void notEmpty(String value) {
    }

    public static void notNull(Object value) {
    }
}
