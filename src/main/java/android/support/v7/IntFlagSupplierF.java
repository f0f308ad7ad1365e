package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class IntFlagSupplierF implements FlagSupplier2 {
    public static final IntFlagSupplierF INSTANCE = new IntFlagSupplierF();
    @Override
    public final  Object zza() {
        Flag<Long> flag = Flags.longFlag;
        return (int) zznm.zzf();
    }
}
