// Stand-in for play-services-ads' zzbcn (ad-click listener).
package com.google.android.gms.internal.ads;

public interface zzbcn {
    void onAdClicked();
}
