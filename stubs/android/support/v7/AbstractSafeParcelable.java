// Stand-in for play-services-basement's AbstractSafeParcelable.
package android.support.v7;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
