// Stand-in for play-services-measurement's flag value supplier (its implementers override get, zza or getValue).
package android.support.v7;

public interface FlagSupplier2 {
    default Object get() {
        return null;
    }

    default Object zza() {
        return null;
    }

    default Object getValue() {
        return null;
    }
}
