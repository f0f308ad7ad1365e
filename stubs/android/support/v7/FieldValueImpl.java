// Stand-in for a play-services field value implementation (constructor only).
package android.support.v7;

public class FieldValueImpl<T> extends FieldValue {
    public FieldValueImpl(FieldDescriptor<T> field, T value) {
    }
}
