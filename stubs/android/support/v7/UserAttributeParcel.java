// Stand-in for play-services-measurement's UserAttributeParcel (type and creator only).
package android.support.v7;

import android.os.Parcelable;

public class UserAttributeParcel {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = null;
}
