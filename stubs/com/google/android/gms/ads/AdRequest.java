// Stand-in for AdMob's AdRequest: carries nothing, as no ad network is reached.
package com.google.android.gms.ads;

public class AdRequest {
}
