// Stand-in for androidx ActivityCompat: runtime permission requests.
package android.support.v7;

import android.app.Activity;

public final class d9 {
    private d9() {
    }

    public static void n(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
