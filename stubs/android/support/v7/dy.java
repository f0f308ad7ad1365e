// Stand-in for AdMob's OnUserEarnedRewardListener.
package android.support.v7;

public interface dy {
    void a(y70 rewardItem);
}
