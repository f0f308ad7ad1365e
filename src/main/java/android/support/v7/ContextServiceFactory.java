package android.support.v7;

import android.content.Context;

/**
 * Builds a new ServiceProvider on every get(), reading the context and both configs from their
 * providers at call time. Nothing is cached.
 */
public final class ContextServiceFactory implements Factory<ServiceProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigProvider> firstConfigProvider;

  public final Provider<ConfigProvider> secondConfigProvider;

  public ContextServiceFactory(Provider<Context> contextProvider,
      Provider<ConfigProvider> firstConfigProvider, Provider<ConfigProvider> secondConfigProvider) {
    this.contextProvider = contextProvider;
    this.firstConfigProvider = firstConfigProvider;
    this.secondConfigProvider = secondConfigProvider;
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider,
      Provider<ConfigProvider> firstConfigProvider, Provider<ConfigProvider> secondConfigProvider) {
    return new ContextServiceFactory(contextProvider, firstConfigProvider, secondConfigProvider);
  }

  /**
   * Builds directly without providers. The argument order, first config then second, matches the
   * ServiceProvider constructor.
   */
  public static ServiceProvider contextService(Context context, ConfigProvider firstConfig,
      ConfigProvider secondConfig) {
    return new ServiceProvider(context, firstConfig, secondConfig);
  }

  @Override
  public ServiceProvider get() {
    return contextService(contextProvider.get(), firstConfigProvider.get(), secondConfigProvider.get());
  }
}
