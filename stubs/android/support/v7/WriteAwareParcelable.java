// Stand-in for play-services-drive's WriteAwareParcelable: a safe-parcelable whose writeToParcel calls zza.
package android.support.v7;

import android.os.Parcel;

public abstract class WriteAwareParcelable extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zza(dest, flags);
    }

    public void zza(Parcel dest, int flags) {
    }
}
