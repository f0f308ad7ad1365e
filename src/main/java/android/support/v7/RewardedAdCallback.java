package android.support.v7;

/**
 * Told when a rewarded ad could not be shown.
 */
public interface RewardedAdCallback {
    void a(String result);
}
