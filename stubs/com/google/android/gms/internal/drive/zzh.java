// Stand-in for play-services-drive's zzh (a DriveId-like parcelable, type only).
package com.google.android.gms.internal.drive;

import android.os.Parcel;
import android.os.Parcelable;

public class zzh implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
