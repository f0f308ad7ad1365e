// Stand-in for AdMob's RewardItem.
package android.support.v7;

public interface y70 {
}
