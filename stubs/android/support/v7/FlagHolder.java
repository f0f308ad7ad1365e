// Stand-in for play-services-measurement's flag holder (type only).
package android.support.v7;

public class FlagHolder<T> {
}
