/*
 * Decodes a conditional user property from a Parcel by walking field headers up to the end offset
 * and filling locals by field id. It then hands all eleven values to one
 * ConditionalUserPropertyParcel constructor. newArray serves the Parcelable array contract.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ConditionalUserPropertyParcel from a parcel written as tagged fields, read until the end offset is
 * reached.
 */
public final class DataRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i is the parcel offset where this object ends; the loop below reads headers until
        // dataPosition reaches it.
        int i = ParcelReader.readObjectEnd(parcel);
        // Fields missing from the parcel keep these defaults: null for strings and parcelables,
        // false for active and 0 for the three longs.
        String packageName = null;
        String origin = null;
        UserAttributeParcel userProperty = null;
        String triggerEventName = null;
        EventParcel timedOutEvent = null;
        EventParcel triggeredEvent = null;
        EventParcel expiredEvent = null;
        boolean active = false;
        long creationTimestamp = 0;
        long triggerTimeout = 0;
        long timeToLive = 0;
        while (parcel.dataPosition() < i) {
            int header = ParcelReader.readHeader(parcel);
            // Field ids run 2 to 12; a repeated id overwrites the earlier value, so the last one
            // read wins.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    userProperty = ParcelReader.readParcelable(parcel, header, UserAttributeParcel.CREATOR);
                    break;
                case 5:
                    creationTimestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    active = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    triggerEventName = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    timedOutEvent = ParcelReader.readParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case 9:
                    triggerTimeout = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    triggeredEvent = ParcelReader.readParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case 11:
                    timeToLive = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    expiredEvent = ParcelReader.readParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                default:
                    // Id 1 and any unknown id are passed to skipField so the loop can move on to
                    // the next header.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, i);
        // Arguments follow the field ids in order, 2 through 12.
        return new ConditionalUserPropertyParcel(packageName, origin, userProperty, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length whose slots are all null.
        return new ConditionalUserPropertyParcel[i];
    }
}
