// Stand-in for play-services-drive's safe-parcelable base whose writeToParcel calls zza.
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ap0 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zza(dest, flags);
    }

    public void zza(Parcel dest, int flags) {
    }
}
