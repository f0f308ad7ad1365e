/*
 * An empty interface with no members; implementing it adds no behaviour.
 */
package android.support.v7;

public interface Marker {}
