/*
 * A drive event carrying one ChangesAvailableOptions value, whose getType reports 4. equals
 * accepts only an object of exactly this class, and both equals and hashCode depend on the options
 * alone. writeToParcel stores the options as field 3 inside an object header.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class ChangesAvailableEvent extends AbstractSafeParcelable implements DriveEvent {
    public static final Parcelable.Creator<ChangesAvailableEvent> CREATOR = new ChangesAvailableEventCreator();
    public final ChangesAvailableOptions options;

    public ChangesAvailableEvent(ChangesAvailableOptions changesAvailableOptions) {
        this.options = changesAvailableOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            // Comparing getClass rather than using instanceof means any object of another class is
            // unequal, even when it holds the same options.
            if (obj.getClass() == ChangesAvailableEvent.class) {
                if (obj == this) {
                    return true;
                }
                return ObjectUtils.equal(this.options, ((ChangesAvailableEvent) obj).options);
            }
        }
        return false;
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this.options);
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "ChangesAvailableEvent [changesAvailableOptions=%s]", new Object[]{this.options});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed back to finishObjectHeader, so every field write must
        // fall between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 3, this.options, i, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
