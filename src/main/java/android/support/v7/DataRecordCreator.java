package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ParcelRecord from a parcel written as tagged fields, read until the end offset is
 * reached.
 */
public final class DataRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelReader.readObjectEnd(parcel);
        String title = null;
        String description = null;
        AttachmentRecord attachment = null;
        String label = null;
        ReminderRecord reminder = null;
        ReminderRecord secondReminder = null;
        ReminderRecord thirdReminder = null;
        // Fields absent from the parcel keep these defaults: null, false or 0.
        boolean locked = false;
        long createTime = 0;
        long updateTime = 0;
        long deleteTime = 0;
        while (parcel.dataPosition() < i) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    title = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    description = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    attachment = ParcelReader.readParcelable(parcel, header, AttachmentRecord.CREATOR);
                    break;
                case 5:
                    createTime = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    locked = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    reminder = ParcelReader.readParcelable(parcel, header, ReminderRecord.CREATOR);
                    break;
                case 9:
                    updateTime = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondReminder = ParcelReader.readParcelable(parcel, header, ReminderRecord.CREATOR);
                    break;
                case 11:
                    deleteTime = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    thirdReminder = ParcelReader.readParcelable(parcel, header, ReminderRecord.CREATOR);
                    break;
                // Unknown field ids are skipped, so a parcel with extra fields still reads.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, i);
        // The constructor arguments follow field id order from 2 to 12.
        return new ParcelRecord(title, description, attachment, createTime, locked, label, reminder, updateTime, secondReminder, deleteTime, thirdReminder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
