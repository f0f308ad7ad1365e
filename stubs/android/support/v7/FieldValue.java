// Stand-in for a play-services field value (type only).
package android.support.v7;

public class FieldValue {
}
