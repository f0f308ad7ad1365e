// Stand-in for play-services-drive's AppVisibleCustomProperties (constructor and builder only).
package com.google.android.gms.drive.metadata.internal;

import java.util.Collection;

public final class AppVisibleCustomProperties {
    /**
     * Keeps none of the given properties.
     */
    public AppVisibleCustomProperties(Collection<?> properties) {
    }

    public static class a {
        public AppVisibleCustomProperties b() {
            return new AppVisibleCustomProperties(null);
        }
    }
}
