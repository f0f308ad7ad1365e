/*
 * Runnable that, when run, sets the captured drawable as the window background of the object
 * reached as owner.a.b.
 */
package android.support.v7;

import android.graphics.drawable.Drawable;

public final class zz implements Runnable {
    public final a00 b;
    public final Drawable c;

    public zz(a00 owner, Drawable drawable) {
        this.b = owner;
        this.c = drawable;
    }

    @Override
    public final void run() {
        this.b.a.b.getWindow().setBackgroundDrawable(this.c);
    }
}
