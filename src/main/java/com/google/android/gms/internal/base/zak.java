package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * Passes 10 to the LruCache constructor, with Object keys and Drawable values.
 */
public final class zak extends LruCache<Object, Drawable> {
        public zak() {
                super(10);
        }
}
