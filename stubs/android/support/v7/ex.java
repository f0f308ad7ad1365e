// Stand-in for transport-runtime's Clock (as ex, type only).
package android.support.v7;

public interface ex {
}
