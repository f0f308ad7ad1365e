package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;
import android.support.v7.j5;

/**
 * Passes 10 to the j5 constructor, with Object keys and Drawable values.
 */
public final class zak extends j5<Object, Drawable> {
        public zak() {
                super(10);
        }
}
