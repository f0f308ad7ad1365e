// Stand-in for AdMob's RewardedAdLoadCallback (a: failed to load, b: loaded).
package android.support.v7;

public abstract class a80 {

    public void a(LoadAdError loadAdError) {
    }

    public void b(z70 ad) {
    }
}
