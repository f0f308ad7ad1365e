// Stand-in for play-services-basement's Preconditions (as yf0).
package android.support.v7;

public final class yf0 {
    public static String k(String value) {
        return value;
    }

    public static <T> T l(T value, String message) {
        return value;
    }
}
