/*
 * Reports whether the calling thread's Looper is the main Looper. The constructor ignores its
 * context.
 */
package android.support.v7;

import android.content.Context;
import android.os.Looper;

public final class ThreadUtils {

    public ThreadUtils(Context context) {
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
