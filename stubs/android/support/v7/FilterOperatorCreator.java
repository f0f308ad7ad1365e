// Stand-in for play-services-drive's FilterOperator creator (reads nothing).
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterOperatorCreator implements Parcelable.Creator<FilterOperator> {
    @Override
    public FilterOperator createFromParcel(Parcel parcel) {
        // Returns null; the real creator reads one.
        return null;
    }

    @Override
    public FilterOperator[] newArray(int size) {
        return new FilterOperator[size];
    }
}
