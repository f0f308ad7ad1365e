/*
 * Holds a DataHolder, a flag and a count as an immutable event value that can be written to a
 * Parcel. zza writes the three fields with ids 2, 3 and 4 between opening and closing an object
 * header. getType reports the constant 3.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class ParcelableDataHolder extends WriteAwareParcelable implements DriveEvent {
    public static final Parcelable.Creator<ParcelableDataHolder> CREATOR =
            new ParcelableDataHolderCreator();

    public final DataHolder dataHolder;
    public final boolean flag;
    public final int count;

    public ParcelableDataHolder(final DataHolder dataHolder,
                                final boolean flag, final int count) {
        this.dataHolder = dataHolder;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final int getType() {
        return 3;
    }

    public final boolean isFlagSet() {
        return this.flag;
    }

    public final int getCount() {
        return this.count;
    }

    public final DataHolder getDataHolder() {
        return this.dataHolder;
    }

    @Override
    public final void zza(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after every field has
        // been written.
        int headerPosition = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 2, this.dataHolder, flags, false);
        ParcelWriter.writeBoolean(dest, 3, isFlagSet());
        ParcelWriter.writeInt(dest, 4, getCount());
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
