package android.support.v7;

import android.app.Activity;

/**
 * Interstitial-ad gate in front of an action. No ad ever loads here, so the callback's "not shown"
 * method runs at once, exactly once.
 */
public class InterstitialAdHelper {

    public interface Callback {
        void a(String ad);

        void b(String ad);

        void c(String ad);
    }

    public static void show(Activity activity, String adUnitId, Callback callback, String placement) {
        callback.c(placement);
    }
}
