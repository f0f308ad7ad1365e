// Stand-in for androidx ContextCompat: colours, drawables and permission checks.
package android.support.v7;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
