// Stand-in for play-services-drive's parents-extra listener.
package android.support.v7;

import com.google.android.gms.common.data.DataHolder;

public interface ParentsExtraListener {
    void onDataHolder(DataHolder holder);

    String getHolderKey();
}
