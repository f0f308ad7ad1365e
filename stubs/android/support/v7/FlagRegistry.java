// Stand-in for play-services-measurement's flag table.
package android.support.v7;

public final class FlagRegistry {
    public static Flag<Long> longFlag;
}
