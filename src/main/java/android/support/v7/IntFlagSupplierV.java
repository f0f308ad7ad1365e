package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class IntFlagSupplierV implements FlagSupplier2 {
    public static final IntFlagSupplierV INSTANCE = new IntFlagSupplierV();

    @Override
    public final Object zza() {
        Flag<Long> flag = Flags.longFlag;
        return (int) zznm.zzv();
    }
}
