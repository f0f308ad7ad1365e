/*
 * Declares a single-method function type mapping a T to a U.
 */
package android.support.v7;

public interface Transformer<T, U> {
   U apply(T t);
}
