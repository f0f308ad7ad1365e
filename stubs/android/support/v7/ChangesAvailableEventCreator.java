// Stand-in for play-services-drive's ChangesAvailableEvent creator (reads nothing).
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangesAvailableEventCreator implements Parcelable.Creator<ChangesAvailableEvent> {
    @Override
    public ChangesAvailableEvent createFromParcel(Parcel parcel) {
        // Gives null, where the real creator decodes an event.
        return null;
    }

    @Override
    public ChangesAvailableEvent[] newArray(int size) {
        return new ChangesAvailableEvent[size];
    }
}
