/*
 * Shared singleton whose zza returns whatever zzpr.zzc returns, calling it afresh each time.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zzpr;

public final class ProviderFlagSupplier implements FlagValueSupplier {
    public static final ProviderFlagSupplier instance = new ProviderFlagSupplier();

    @Override
    public final Object zza() {
        return zzpr.zzc();
    }
}
