/*
 * Turns a component of the calling app on or off through the package manager and logs the result
 * under TAG. Any exception is caught and logged at debug level, not thrown to the caller.
 */
package android.support.v7;

import android.content.ComponentName;
import android.content.Context;

public class PackageManagerHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        String enabledText = "enabled";
        try {
            // 1 = enabled, 2 = disabled; the last 1 keeps the app from being killed.
            context.getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            Logger.get().debug(TAG, String.format("%s %s", cls.getName(), z ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger.get().debug(TAG, String.format("%s could not be %s", cls.getName(), !z ? "disabled" : enabledText), e);
        }
    }
}
