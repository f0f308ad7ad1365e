// Stand-in for AdMob's FullScreenContentCallback (obfuscated names: b dismissed, c failed to show, e shown).
package android.support.v7;

public abstract class wx {

    public void b() {
    }

    public void c(lx adError) {
    }

    public void e() {
    }
}
