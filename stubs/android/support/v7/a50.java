// Stand-in for play-services-ads' MediationBannerListener (as a50).
package android.support.v7;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface a50 {
    void zza(AbstractAdViewAdapter adapter, String name, String info);

    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);

    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}
