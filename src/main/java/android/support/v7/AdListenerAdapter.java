package android.support.v7;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.internal.ads.zzbcn;

/**
 * Passes every ad callback on to the listener. The adapter is passed with each call so the
 * listener can tell which ad view adapter fired it.
 */
public final class AdListenerAdapter extends AdBaseListener implements AdEventListener, zzbcn {
    public final MediationBannerListener listener;

    public final AbstractAdViewAdapter adapter;

    public AdListenerAdapter(AbstractAdViewAdapter abstractadviewadapter, MediationBannerListener abstractadlistener) {
        this.adapter = abstractadviewadapter;
        this.listener = abstractadlistener;
    }

    @Override
    public final void onAppEvent(String s, String s1) {
        this.listener.zza(this.adapter, s, s1);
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
    public final void onAdFailedToLoad(LoadAdError errorCode) {
        this.listener.onAdFailedToLoad(this.adapter, errorCode);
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
