/*
 * Shares one singleton FlagValueSupplier whose zza() returns whatever zzoh.zzd() yields on each
 * call.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zzoh;

public final class OhValueSupplier implements FlagValueSupplier {

    public static final OhValueSupplier INSTANCE = new OhValueSupplier();

    @Override
    public final Object zza() {
        return zzoh.zzd();
    }
}
