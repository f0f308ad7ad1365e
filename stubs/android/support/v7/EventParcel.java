// Stand-in for play-services-measurement's EventParcel (type and creator only).
package android.support.v7;

import android.os.Parcelable;

public class EventParcel {
    public static final Parcelable.Creator<EventParcel> CREATOR = null;
}
