// Stand-in for play-services-measurement's flag value supplier.
package android.support.v7;

public interface FlagValueSupplier {
    Object zza();
}
