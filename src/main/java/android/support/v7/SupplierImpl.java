/*
 * One shared instance whose zza returns the result of zznm.zzd() each time it is called.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class SupplierImpl implements FlagValueSupplier {
    public static final SupplierImpl instance = new SupplierImpl();

    @Override
    public final Object zza() {
        return zznm.zzd();
    }


}
