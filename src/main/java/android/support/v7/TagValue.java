/*
 * Holds one String tag. A visitor receives it through visitString, and writeToParcel stores it as
 * field 1 inside an object header, which TagValueCreator must read back under that id.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagValue extends VisitableValue {
    public static final Parcelable.Creator<TagValue> CREATOR = new TagValueCreator();
    public final String tag;

    public TagValue(String tag) {
        this.tag = tag;
    }

    @Override
    public final <F> F accept(ResultVisitor<F> resultVisitor) {
        return resultVisitor.visitString(this.tag);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.tag, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
