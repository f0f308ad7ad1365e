// Stand-in for play-services-drive's ChangesAvailableOptions (type only).
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangesAvailableOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the real parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
