// Stand-in for play-services-ads' AdListener.
package android.support.v7;

public abstract class AdBaseListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
