package android.support.v7;

import com.google.android.gms.internal.measurement.zzpi;

public final class PiValueSupplier implements FlagSupplier2 {

    /**
     * Single shared instance; get() returns zzpi.zzd() boxed as Object.
     */
    public static final PiValueSupplier INSTANCE = new PiValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = Flags.longFlag;
        return zzpi.zzd();
    }
}
