// Stand-in for play-services-ads' MediationBannerListener.
package com.google.android.gms.ads.mediation;

import android.support.v7.LoadAdError;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface MediationBannerListener {
    void zza(AbstractAdViewAdapter adapter, String name, String info);

    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);

    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}
