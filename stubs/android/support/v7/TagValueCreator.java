// Stand-in for play-services-drive's TagValue creator (reads nothing).
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public class TagValueCreator implements Parcelable.Creator<TagValue> {
    @Override
    public TagValue createFromParcel(Parcel parcel) {
        // Null; the library parses the parcel.
        return null;
    }

    @Override
    public TagValue[] newArray(int size) {
        return new TagValue[size];
    }
}
