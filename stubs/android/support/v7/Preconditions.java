// Stand-in for play-services-basement's Preconditions (k: checkNotEmpty).
package android.support.v7;

public final class Preconditions {
    public static String k(String value) {
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        return value;
    }
}
