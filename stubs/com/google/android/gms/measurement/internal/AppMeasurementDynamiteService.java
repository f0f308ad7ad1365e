// Stand-in for play-services-measurement's AppMeasurementDynamiteService (only the members its runnables use).
package com.google.android.gms.measurement.internal;

import android.support.v7.EventParcel;

import com.google.android.gms.internal.measurement.zzcf;

public class AppMeasurementDynamiteService {
    public Host b;

    public static class Host {
        public Sender I() {
            return new Sender();
        }
    }

    public static class Sender {
        public void l(zzcf receiver, EventParcel event, String value) {
        }

        public void R(zzcf receiver, String primary, String secondary, boolean flag) {
        }
    }
}
