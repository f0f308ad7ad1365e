/*
 * A single-method supplier of values of type T.
 */
package android.support.v7;

public interface Provider<T> {
    T get();
}
