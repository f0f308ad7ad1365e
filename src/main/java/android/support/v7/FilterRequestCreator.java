/*
 * Rebuilds a FilterRequest from a parcel laid out as a sized object of numbered fields.
 * createFromParcel reads headers up to the end position and keeps field 1 as a FilterHolder,
 * skipping any other field. If field 1 is absent, the request gets a null holder.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

public final class FilterRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = ParcelReader.validateObjectHeader(parcel);
        FilterHolder filterHolder = null;
        while (parcel.dataPosition() < z) {
            int r = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(r) != 1) {
                ParcelReader.skipUnknownField(parcel, r);
            } else {
                filterHolder = ParcelReader.createParcelable(parcel, r, FilterHolder.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, z);
        return new FilterRequest(filterHolder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FilterRequest[i];
    }
}
