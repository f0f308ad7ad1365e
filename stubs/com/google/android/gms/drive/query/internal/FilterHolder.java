// Stand-in for play-services-drive's FilterHolder (type and creator only).
package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

public class FilterHolder {
    public static final Parcelable.Creator<FilterHolder> CREATOR = null;
}
