/*
 * Parcelable event holding one zzh drive id and reporting type 8. Equality and hash code depend
 * only on that id. writeToParcel stores the id as field 2 inside an object header, which
 * ParcelableDriveItemCreator must read back under the same id.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.drive.zzh;

public final class ParcelableDriveItem extends AbstractSafeParcelable implements DriveEvent {
    public static final Parcelable.Creator<ParcelableDriveItem> CREATOR = new ParcelableDriveItemCreator();
    public final zzh driveId;

    public ParcelableDriveItem(zzh driveId) {
        super();
        this.driveId = driveId;
    }

    @Override
    public final boolean equals(Object other) {
        // An exact class match is required, so an object of any other class never compares equal,
        // even if it holds the same id.
        if (other != null && other.getClass() == ParcelableDriveItem.class) {
            if (other == this) {
                return true;
            } else {
                return ObjectUtils.equal(this.driveId, ((ParcelableDriveItem) other).driveId);
            }
        }
        return false;
    }

    @Override
    public final int getType() {
        return 8;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this.driveId);
    }

    public final zzh getDriveId() {
        return this.driveId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.driveId, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
