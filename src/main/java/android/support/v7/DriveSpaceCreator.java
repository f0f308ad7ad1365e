/*
 * Rebuilds a DriveSpace from a Parcel by reading field headers up to the object's end position. It
 * keeps the string from field 2, skips every other field, and then checks that reading stopped at
 * the end.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveSpace;

public final class DriveSpaceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null if field 2 never appears, so the DriveSpace is then built with a null string.
        String str = null;
        int end = ParcelReader.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) == 2) {
                str = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new DriveSpace(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DriveSpace[i];
    }
}
