/*
 * Singleton FlagValueSupplier that returns zznm.zzC() cast to int and boxed as an Integer.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class IntFlagSupplier2 implements FlagValueSupplier {

    public static final IntFlagSupplier2 INSTANCE = new IntFlagSupplier2();

    @Override
    public final Object zza() {
        return Integer.valueOf((int) zznm.zzC());
    }
}
