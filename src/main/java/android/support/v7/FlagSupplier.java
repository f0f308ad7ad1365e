package android.support.v7;

import com.google.android.gms.internal.measurement.zznm;

public final class FlagSupplier implements FlagSupplier2 {
    /**
     * Shared single instance; the class has no fields of its own.
     */
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object getValue() {
        Flag<Long> flag = Flags.longFlag;
        return zznm.zzB();
    }
}
