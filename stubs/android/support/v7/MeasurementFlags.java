// Stand-in for play-services-measurement's flag table.
package android.support.v7;

public final class MeasurementFlags {
    public static FlagValue<Long> defaultFlag;
}
