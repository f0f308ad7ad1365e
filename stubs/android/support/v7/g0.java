// Stand-in for androidx AppCompatDelegate: keeps the default night mode.
package android.support.v7;

public final class g0 {
    private static int defaultNightMode = -1;

    private g0() {
    }

    public static void G(int mode) {
        defaultNightMode = mode;
    }
}
