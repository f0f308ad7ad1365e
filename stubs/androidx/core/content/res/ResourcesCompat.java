// Stand-in for androidx ResourcesCompat (getFont), over the framework's Resources.getFont.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public class ResourcesCompat {

    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
