/*
 * Shared singleton whose zza returns whatever zznm.zzj returns, calling it afresh each time.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class ServiceFlagSupplier implements FlagValueSupplier {
    public static final ServiceFlagSupplier instance = new ServiceFlagSupplier();

    @Override
    public final Object zza() {
        return zznm.zzj();
    }
}
