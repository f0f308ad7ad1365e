// Stand-in for play-services-basement's SafeParcelWriter (no-op).
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel) {
        // No-op; SafeParcelWriter writes a header and returns its position.
        return 0;
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
    }

    public static void writeInt(Parcel parcel, int id, int value) {
    }
}
