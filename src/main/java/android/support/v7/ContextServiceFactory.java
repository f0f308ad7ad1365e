package android.support.v7;

import android.content.Context;

/**
 * Builds a new CreationContextFactory on every get(), reading the context and both clocks from their
 * providers at call time. Nothing is cached.
 */
public final class ContextServiceFactory implements Factory<CreationContextFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<Clock> wallClockProvider;

  public final Provider<Clock> monotonicClockProvider;

  public ContextServiceFactory(Provider<Context> contextProvider,
      Provider<Clock> wallClockProvider, Provider<Clock> monotonicClockProvider) {
    this.contextProvider = contextProvider;
    this.wallClockProvider = wallClockProvider;
    this.monotonicClockProvider = monotonicClockProvider;
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider,
      Provider<Clock> wallClockProvider, Provider<Clock> monotonicClockProvider) {
    return new ContextServiceFactory(contextProvider, wallClockProvider, monotonicClockProvider);
  }

  /**
   * Builds directly without providers. The argument order, wall clock then monotonic clock,
   * matches the CreationContextFactory constructor.
   */
  public static CreationContextFactory newInstance(Context context, Clock wallClock,
      Clock monotonicClock) {
    return new CreationContextFactory(context, wallClock, monotonicClock);
  }

  @Override
  public CreationContextFactory get() {
    return newInstance(contextProvider.get(), wallClockProvider.get(), monotonicClockProvider.get());
  }
}
