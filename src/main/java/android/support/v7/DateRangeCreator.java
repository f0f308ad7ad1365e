/*
 * Rebuilds a DateRange from a field-tagged parcel. It reads the header to find where the object
 * ends, then loops until that position, taking field 2 as the start time and field 3 as the finish
 * time. Unknown ids are skipped, and missing fields stay 0.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateRangeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validate = ParcelReader.validateObjectHeader(parcel);
    long startTimeMillis = 0;
    long finishTimeMillis = 0;

    while (parcel.dataPosition() < validate) {
      int param = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(param)) {
        default:
          ParcelReader.skipUnknownField(parcel, param);
          break;

        case 2: {
          startTimeMillis = ParcelReader.readLong(parcel, param);
          break;
        }
        case 3: {
          finishTimeMillis = ParcelReader.readLong(parcel, param);
          break;
        }
      }
    }

    ParcelReader.ensureAtEnd(parcel, validate);
    return new DateRange(startTimeMillis, finishTimeMillis);
  }

  @Override
  public final Object[] newArray(int size) {
    return new DateRange[size];
  }
}
