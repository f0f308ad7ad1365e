/*
 * An empty marker interface; implementers supply no methods.
 */
package android.support.v7;

public interface Tagged {
}
