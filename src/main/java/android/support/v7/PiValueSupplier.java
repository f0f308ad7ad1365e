/*
 * Shares one singleton FlagValueSupplier whose zza() returns whatever zzpi.zzd() yields on each
 * call.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zzpi;

public final class PiValueSupplier implements FlagValueSupplier {

    public static final PiValueSupplier INSTANCE = new PiValueSupplier();

    @Override
    public final Object zza() {
        return zzpi.zzd();
    }
}
