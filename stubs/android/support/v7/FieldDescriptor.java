// Stand-in for a play-services field descriptor (type only).
package android.support.v7;

public class FieldDescriptor<T> {
}
