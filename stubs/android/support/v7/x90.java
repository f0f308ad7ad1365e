// Stand-in for Play services' GoogleApiAvailability (q: getInstance, n: getErrorDialog).
package android.support.v7;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class x90 {
    private static final x90 instance = new x90();

    public static x90 q() {
        return instance;
    }

    public Dialog n(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
