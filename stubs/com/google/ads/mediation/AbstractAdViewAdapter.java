// Stand-in for play-services-ads' AbstractAdViewAdapter (type only).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
