// Stand-in for Play services' GoogleApiAvailability (q: getInstance, n: getErrorDialog).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability q() {
        return instance;
    }

    /**
     * Plain OK message; the library's dialog offers a fix for the error.
     */
    public Dialog n(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
