/*
 * Runnable that captures a service, a zzcf receiver, two strings and a boolean, and when run
 * passes receiver, primaryValue, secondaryValue and flag, in that order, to R on the object I()
 * returns from the service's b field.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class zy0 implements Runnable {
    public final boolean e;
    public final zzcf b;
    public final String c;
    public final String d;
    public final AppMeasurementDynamiteService f;

    public zy0(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf receiver, String primaryValue, String secondaryValue, boolean flag) {
        this.f = appMeasurementDynamiteService;
        this.b = receiver;
        this.c = primaryValue;
        this.d = secondaryValue;
        this.e = flag;
    }

    @Override
    public final void run() {
        this.f.b.I().R(this.b, this.c, this.d, this.e);
    }
}
