package android.support.v7;

import com.google.android.gms.internal.measurement.zzoh;

public final class OhValueSupplier implements FlagSupplier2 {

    /**
     * Single shared instance; get() returns zzoh.zzd() boxed as Object.
     */
    public static final OhValueSupplier INSTANCE = new OhValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = Flags.longFlag;
        return zzoh.zzd();
    }
}
