// Stand-in for play-services-drive's CustomProperty creator (type only).
package android.support.v7;

import android.os.Parcelable;

public final class CustomPropertyCreator {
    public static final Parcelable.Creator<Object> CREATOR = null;
}
