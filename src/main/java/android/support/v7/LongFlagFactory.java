package android.support.v7;

import com.google.android.gms.internal.measurement.zzon;

public final class LongFlagFactory implements FlagSupplier2 {

    public static final LongFlagFactory INSTANCE = new LongFlagFactory();

    @Override
    public final Object get() {
        FlagValue<Long> flag = MeasurementFlags.defaultFlag;
        return Long.valueOf(zzon.zzc());
    }
}
