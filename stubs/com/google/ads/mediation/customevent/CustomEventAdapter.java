// Stand-in for play-services-ads' CustomEventAdapter (type only).
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
