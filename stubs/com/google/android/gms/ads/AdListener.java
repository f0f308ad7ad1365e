// Stand-in for play-services-ads' AdListener.
package com.google.android.gms.ads;

import android.support.v7.LoadAdError;

/**
 * Lacks the library's onAdClicked callback.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
