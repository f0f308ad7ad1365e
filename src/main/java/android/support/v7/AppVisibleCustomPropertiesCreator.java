/*
 * Rebuilds an AppVisibleCustomProperties from a parcel laid out as a sized object holding numbered
 * fields. createFromParcel reads field headers until it reaches the end position given by
 * validateObjectHeader. It keeps field 2 as a typed list of custom properties and skips every
 * other field. If field 2 is absent, the list passed on stays null.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;

import java.util.ArrayList;

public final class AppVisibleCustomPropertiesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // If field 2 appears twice, the later list replaces the earlier one.
        while (parcel.dataPosition() < z) {
            int r = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(r) != 2) {
                ParcelReader.skipUnknownField(parcel, r);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, r, CustomPropertyCreator.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, z);
        return new AppVisibleCustomProperties(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppVisibleCustomProperties[i];
    }
}
