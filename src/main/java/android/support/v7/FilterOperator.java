/*
 * Represents a filter operator as a parcelable value object holding one operator string, compared
 * and hashed by that string alone and written to a Parcel as field 1. The static block builds nine
 * operators but keeps only AND in a field.
 */
package android.support.v7;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterOperator extends AbstractSafeParcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel, so it
     * must keep this exact name and type.
     */
    public static final Parcelable.Creator<FilterOperator> CREATOR = new FilterOperatorCreator();

    /**
     * Logical AND operator for use with composite filters
     */
    public static final FilterOperator AND;

    static {
        // Only the AND operator is kept; the others are created and discarded.
        new FilterOperator("=");
        new FilterOperator("<");
        new FilterOperator("<=");
        new FilterOperator(">");
        new FilterOperator(">=");
        AND = new FilterOperator("and");
        new FilterOperator("or");
        new FilterOperator("not");
        new FilterOperator("contains");
    }

    public final String value;

    /**
     * No check is made, so value may be null; equals and hashCode both handle that case.
     */
    public FilterOperator(String str) {
        this.value = str;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rather than using instanceof rejects any other type outright,
        // including null.
        if (obj == null || FilterOperator.class != obj.getClass()) {
            return false;
        }
        String str = this.value;
        String str2 = ((FilterOperator) obj).value;
        // Two null values count as equal, while null never equals a non-null string.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // Uses only value, matching equals; a null value hashes to 31 + 0 = 31.
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int returned here is passed to finishObjectHeader, so the two calls bracket the
        // single field written between them.
        int a = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.value, false);
        ParcelWriter.finishObjectHeader(parcel, a);
    }
}
