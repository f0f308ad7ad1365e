// Stand-in for play-services-ads' CustomEventBannerListener (type only).
package android.support.v7;

public interface CustomEventListener {
}
