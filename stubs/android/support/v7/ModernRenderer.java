// Stand-in for transport-runtime's JobInfoScheduler (constructor only).
package android.support.v7;

import android.content.Context;

public class ModernRenderer implements Renderer {
    public ModernRenderer(Context context, RenderSettings eventStore, RenderListener config) {
    }
}
