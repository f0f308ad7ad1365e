package android.support.v7;

import android.content.Context;
import android.os.Build;

public abstract class RendererFactory {
  /**
   * The split is at API 21. configProvider is used only by the legacy path and is ignored on
   * Lollipop and later.
   */
  public static Renderer createRenderer(
      Context context,
      RenderSettings settings,
      RenderListener renderListener,
      ConfigProvider configProvider) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new ModernRenderer(context, settings, renderListener);

    } else {
      return new LegacyRenderer(context, settings, configProvider, renderListener);
    }
  }
}
