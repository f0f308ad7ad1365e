// Stand-in for play-services-basement's SafeParcelReader (reads nothing).
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    public static int readObjectEnd(Parcel parcel) {
        return 0;
    }

    public static int validateObjectHeader(Parcel parcel) {
        // Returns 0 and reads nothing; SafeParcelReader returns the object's end position.
        return 0;
    }

    public static int readFieldHeader(Parcel parcel) {
        return 0;
    }

    public static int readHeader(Parcel parcel) {
        return 0;
    }

    public static int getFieldId(int header) {
        // Always 0; the library takes the id from the header.
        return 0;
    }

    public static String readString(Parcel parcel, int header) {
        return null;
    }

    public static long readLong(Parcel parcel, int header) {
        return 0;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return false;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }

    public static void skipField(Parcel parcel, int header) {
    }

    public static void skipUnknownField(Parcel parcel, int header) {
    }

    public static void checkEnd(Parcel parcel, int end) {
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
    }

    public static void finishObject(Parcel parcel, int end) {
    }
}
