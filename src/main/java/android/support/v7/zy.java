/*
 * Deprecated RelativeLayout subclass that adds nothing beyond the single-Context constructor.
 */
package android.support.v7;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class zy extends RelativeLayout {
    public zy(Context context) {
        super(context);
    }
}
