package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class NmValueSupplier implements FlagSupplier2 {

    /**
     * Single shared instance; get() returns zznm.zzs() boxed as Object.
     */
    public static final NmValueSupplier INSTANCE = new NmValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = Flags.longFlag;
        return zznm.zzs();
    }
}
