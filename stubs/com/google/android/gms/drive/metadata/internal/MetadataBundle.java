// Stand-in for play-services-drive's MetadataBundle: a map of metadata fields to values.
package com.google.android.gms.drive.metadata.internal;

import java.util.HashMap;

public final class MetadataBundle {
    private final HashMap<Object, Object> values = new HashMap<>();

    public static MetadataBundle A() {
        return new MetadataBundle();
    }

    public final MetadataBundle B() {
        MetadataBundle copy = new MetadataBundle();
        copy.values.putAll(values);
        return copy;
    }

    public final Object x(Object field) {
        return values.get(field);
    }

    public final void z(Object field, Object value) {
        values.put(field, value);
    }
}
