// Stand-in for play-services-measurement's flag value (type only).
package android.support.v7;

public class FlagValue<T> {
}
