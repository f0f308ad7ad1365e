/*
 * Runnable that holds a service, a zzcf receiver, an EventParcel and a string, and when run hands
 * the last three, in that order, to l on whatever I() returns from the service's b field.
 */
package android.support.v7;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class zx0 implements Runnable {
    public final AppMeasurementDynamiteService e;
    public final zzcf b;
    public final EventParcel c;
    public final String d;

    public zx0(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf receiver, EventParcel event, String value) {
        this.e = appMeasurementDynamiteService;
        this.b = receiver;
        this.c = event;
        this.d = value;
    }

    @Override
    public final void run() {
        this.e.b.I().l(this.b, this.c, this.d);
    }
}
