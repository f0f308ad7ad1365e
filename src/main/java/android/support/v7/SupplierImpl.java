package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class SupplierImpl implements FlagSupplier2 {
    /**
     * Shared instance. The class has no fields of its own.
     */
    public static final SupplierImpl instance = new SupplierImpl();

    @Override
    public final Object get() {
        Flag<Long> flag = Flags.longFlag;
        return zznm.zzd();
    }


}
