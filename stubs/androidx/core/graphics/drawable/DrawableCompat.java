// Stand-in for androidx DrawableCompat: wrap and tint a drawable.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static Drawable r(Drawable drawable) {
        return drawable;
    }

    public static void n(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
