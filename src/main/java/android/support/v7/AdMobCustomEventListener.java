/*
 * Implements CustomEventListener with a constructor that takes two adapters and a listener but
 * stores none of them.
 */
package android.support.v7;

import com.google.ads.mediation.customevent.CustomEventAdapter;

public final class AdMobCustomEventListener implements CustomEventListener {

    public AdMobCustomEventListener(CustomEventAdapter adapter, CustomEventAdapter eventAdapter, AppEventListener listener) {
    }
}
