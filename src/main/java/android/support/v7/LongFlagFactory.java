/*
 * Singleton FlagValueSupplier that boxes the long from zzon.zzc() as a Long on each call.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zzon;

public final class LongFlagFactory implements FlagValueSupplier {

    public static final LongFlagFactory INSTANCE = new LongFlagFactory();

    @Override
    public final Object zza() {
        return Long.valueOf(zzon.zzc());
    }
}
