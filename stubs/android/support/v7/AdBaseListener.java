// Stand-in for play-services-ads' AdListener.
package android.support.v7;

public abstract class AdBaseListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
