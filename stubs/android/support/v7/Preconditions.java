// Stand-in for play-services-basement's Preconditions.
package android.support.v7;

public final class Preconditions {
    public static <T> T checkNotNull(T value, String message) {
        return value;
    }
}
