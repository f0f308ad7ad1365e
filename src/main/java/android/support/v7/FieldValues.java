/*
 * Builds a FieldValue pairing a field descriptor with its value, after checking that neither the
 * descriptor nor the value is null.
 */
package android.support.v7;

public class FieldValues {
    public static <T> FieldValue of(FieldDescriptor<T> fieldDescriptor, T t) {
        Preconditions.checkNotNull(fieldDescriptor, "Field may not be null.");
        Preconditions.checkNotNull(t, "Value may not be null.");
        return new FieldValueImpl<>(fieldDescriptor, t);
    }
}
