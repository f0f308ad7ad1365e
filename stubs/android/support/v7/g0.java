// Stand-in for androidx AppCompatDelegate (setDefaultNightMode): nothing in the app turns night mode on, so there is nothing to apply.
package android.support.v7;

public final class g0 {
    private g0() {
    }

    public static void G(int mode) {
    }
}
