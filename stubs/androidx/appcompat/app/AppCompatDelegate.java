// Stand-in for androidx AppCompatDelegate (setDefaultNightMode): nothing in the app turns night mode on, so there is nothing to apply.
package androidx.appcompat.app;

public final class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private AppCompatDelegate() {
    }

    public static void G(int mode) {
    }
}
