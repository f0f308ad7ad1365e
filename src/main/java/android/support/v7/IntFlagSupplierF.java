/*
 * Returns zznm.zzf() cast to int and boxed, through one shared INSTANCE.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class IntFlagSupplierF implements FlagValueSupplier {
    public static final IntFlagSupplierF INSTANCE = new IntFlagSupplierF();
    @Override
    public final  Object zza() {
        return (int) zznm.zzf();
    }
}
