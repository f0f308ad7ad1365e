// Stand-in for androidx ResourcesCompat (getFont), over the framework's Resources.getFont.
package android.support.v7;

import android.content.Context;
import android.graphics.Typeface;

public class FontCompat {

    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
