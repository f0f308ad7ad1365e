// Stand-in for play-services-measurement's flag table.
package android.support.v7;

public final class Flags {
    public static Flag<Long> longFlag;
    public static FlagHolder<Long> flag;
}
