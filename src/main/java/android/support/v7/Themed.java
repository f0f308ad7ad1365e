/*
 * Empty interface; it declares no methods, constants or supertypes.
 */
package android.support.v7;

public interface Themed {}
