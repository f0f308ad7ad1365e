// Stand-in for play-services-drive's ParcelableDataHolder creator (reads nothing).
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDataHolderCreator implements Parcelable.Creator<ParcelableDataHolder> {
    @Override
    public ParcelableDataHolder createFromParcel(Parcel parcel) {
        // Returns null; the real creator reads one.
        return null;
    }

    @Override
    public ParcelableDataHolder[] newArray(int size) {
        return new ParcelableDataHolder[size];
    }
}
