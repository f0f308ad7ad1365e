/*
 * A shared singleton supplier; each call to zza asks zznm.zzB again and returns that result.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class FlagSupplier implements FlagValueSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object zza() {
        return zznm.zzB();
    }
}
