// Stand-in for FirebaseApp: m(Context) is initializeApp; there is no Firebase backend to set up.
package android.support.v7;

import android.content.Context;

public class j91 {
    private static j91 instance;

    public static synchronized j91 m(Context context) {
        if (instance == null) {
            instance = new j91();
        }
        return instance;
    }
}
