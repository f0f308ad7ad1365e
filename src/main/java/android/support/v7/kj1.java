package android.support.v7;

/**
 * Told when a rewarded ad could not be shown.
 */
public interface kj1 {
    void a(String result);
}
