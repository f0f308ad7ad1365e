package android.support.v7;

import android.app.Activity;

/**
 * Interstitial-ad gate in front of an action. No ad ever loads here, so the callback's "not shown"
 * method runs at once, exactly once.
 */
public class nj1 {

    public interface b {
        void a(String ad);

        void b(String ad);

        void c(String ad);
    }

    public static void h(Activity activity, String adUnitId, b callback, String placement) {
        callback.c(placement);
    }
}
