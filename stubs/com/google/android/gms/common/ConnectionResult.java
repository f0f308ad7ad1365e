// Stand-in for Play services' ConnectionResult (w: error code, z: has resolution, B: start resolution).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public class ConnectionResult {
    private final int errorCode;
    private final PendingIntent resolution;

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public int w() {
        return errorCode;
    }

    /**
     * Checks only the resolution; Play services' hasResolution also needs a nonzero error code.
     */
    public boolean z() {
        return resolution != null;
    }

    public void B(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (z()) {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }
}
