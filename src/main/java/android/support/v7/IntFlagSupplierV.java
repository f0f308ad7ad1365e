/*
 * Returns zznm.zzv() cast to int and boxed, through one shared INSTANCE.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class IntFlagSupplierV implements FlagValueSupplier {
    public static final IntFlagSupplierV INSTANCE = new IntFlagSupplierV();

    @Override
    public final Object zza() {
        return (int) zznm.zzv();
    }
}
