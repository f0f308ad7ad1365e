// Stand-in for play-services-drive's ParcelableDriveItem creator (reads nothing).
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableDriveItemCreator implements Parcelable.Creator<ParcelableDriveItem> {
    @Override
    public ParcelableDriveItem createFromParcel(Parcel parcel) {
        // Returns null; the real creator reads one.
        return null;
    }

    @Override
    public ParcelableDriveItem[] newArray(int size) {
        return new ParcelableDriveItem[size];
    }
}
