/*
 * Wires a TransportRuntime from two clocks, a scheduler, an uploader and a work initializer. It is
 * built either from ready values through the static newInstance or from providers through get.
 * create and the constructor only store the providers, and no provider is called until get runs.
 */
package android.support.v7;

/**
 * Builds a new TransportRuntime on every get() call from five providers.
 */
public final class ComponentFactory implements Factory<TransportRuntime> {

    /**
     * The wall and uptime clocks share the Clock type, so swapping the two providers still
     * compiles; get relies on argument order to keep them apart.
     */
    public final Provider<Clock> wallClockProvider;
    public final Provider<Clock> uptimeClockProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Uploader> uploaderProvider;
    public final Provider<WorkInitializer> initializerProvider;

    public ComponentFactory(Provider<Clock> wallClockProvider,
                            Provider<Clock> uptimeClockProvider,
                            Provider<Scheduler> schedulerProvider,
                            Provider<Uploader> uploaderProvider,
                            Provider<WorkInitializer> initializerProvider) {
        this.wallClockProvider = wallClockProvider;
        this.uptimeClockProvider = uptimeClockProvider;
        this.schedulerProvider = schedulerProvider;
        this.uploaderProvider = uploaderProvider;
        this.initializerProvider = initializerProvider;
    }

    public static ComponentFactory create(Provider<Clock> wallClockProvider,
                                        Provider<Clock> uptimeClockProvider,
                                        Provider<Scheduler> schedulerProvider,
                                        Provider<Uploader> uploaderProvider,
                                        Provider<WorkInitializer> initializerProvider) {
        return new ComponentFactory(wallClockProvider, uptimeClockProvider, schedulerProvider, uploaderProvider, initializerProvider);
    }

    /**
     * Static so callers holding plain values can build a runtime without any providers.
     */
    public static TransportRuntime newInstance(Clock wallClock,
                                 Clock uptimeClock,
                                 Scheduler scheduler,
                                 Uploader uploader,
                                 WorkInitializer initializer) {
        return new TransportRuntime(wallClock,
                uptimeClock,
                scheduler,
                uploader,
                initializer);
    }

    @Override
    public TransportRuntime get() {
        // Each call asks every provider once, in constructor order, and keeps no reference to the
        // result, so two calls give two separate TransportRuntime objects.
        return newInstance(
                wallClockProvider.get(),
                uptimeClockProvider.get(),
                schedulerProvider.get(),
                uploaderProvider.get(),
                initializerProvider.get());
    }
}
