// Stand-in for transport-runtime's AlarmManagerScheduler (constructor only).
package android.support.v7;

import android.content.Context;

public class LegacyRenderer implements Renderer {
    public LegacyRenderer(Context context, RenderSettings eventStore, ConfigProvider clock, RenderListener config) {
    }
}
