/*
 * Shares one singleton FlagValueSupplier whose zza() returns whatever zznm.zzs() yields on each
 * call.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class NmValueSupplier implements FlagValueSupplier {

    public static final NmValueSupplier INSTANCE = new NmValueSupplier();

    @Override
    public final Object zza() {
        return zznm.zzs();
    }
}
