/*
 * Relays ad lifecycle callbacks and app events to a MediationBannerListener, adding the stored
 * adapter as the first argument of each call. Both references are fixed at construction. Each
 * callback forwards at once and keeps no state between calls.
 */
package android.support.v7;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.internal.ads.zzbcn;

public final class AdListenerAdapter extends AdListener implements AppEventListener, zzbcn {
    public final MediationBannerListener listener;

    public final AbstractAdViewAdapter adapter;

    public AdListenerAdapter(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAppEvent(String name, String info) {
        // App events go to the listener's zza with the name and info passed through unchanged.
        this.listener.zza(this.adapter, name, info);
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.listener.onAdFailedToLoad(this.adapter, error);
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }
}
