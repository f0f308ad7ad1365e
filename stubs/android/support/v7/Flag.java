// Stand-in for play-services-measurement's flag descriptor (type only).
package android.support.v7;

public class Flag<T> {
}
