// Stand-in for play-services-drive's parents-extra handler (no-op).
package android.support.v7;

import com.google.android.gms.common.data.DataHolder;

public final class ParentsExtraHandler {
    public static void handleDataHolder(DataHolder holder) {
    }
}
