// Stand-in for androidx DrawableCompat: wrap and tint a drawable.
package android.support.v7;

import android.graphics.drawable.Drawable;

public final class qa {
    private qa() {
    }

    public static Drawable r(Drawable drawable) {
        return drawable;
    }

    public static void n(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
