// Stand-in for AdMob's FullScreenContentCallback (SettingActivity's rewarded ad calls b dismissed, c failed to show, e shown).
package android.support.v7;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void b() {
    }

    public void c(AdError adError) {
    }

    public void e() {
    }
}
