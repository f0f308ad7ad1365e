// Stand-in for play-services-base's DataHolder (type only).
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DataHolder implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the library's parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
