package android.support.v7;

/**
 * Builds a new tt on every get() call from five providers.
 */
public final class ComponentFactory implements Factory<tt> {

    public final ol1<ex> contextProvider;
    public final ol1<ex> appContextProvider;
    public final ol1<StorageProvider> clockProvider;
    public final ol1<ClockProvider> storageProvider;
    public final ol1<SchedulerProvider> schedulerProvider;

    /**
     * The providers are only stored here. Nothing is resolved until get().
     */
    public ComponentFactory(ol1<ex> provider,
                            ol1<ex> provider2,
                            ol1<StorageProvider> provider3,
                            ol1<ClockProvider> provider4,
                            ol1<SchedulerProvider> provider5) {
        this.contextProvider = provider;
        this.appContextProvider = provider2;
        this.clockProvider = provider3;
        this.storageProvider = provider4;
        this.schedulerProvider = provider5;
    }

    public static ComponentFactory create(ol1<ex> provider,
                                        ol1<ex> provider2,
                                        ol1<StorageProvider> provider3,
                                        ol1<ClockProvider> provider4,
                                        ol1<SchedulerProvider> provider5) {
        return new ComponentFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Argument order is fixed. The third argument is the StorageProvider and the fourth is the
     * ClockProvider, whatever the field names suggest.
     */
    public static tt newInstance(ex executor,
                                 ex executor2,
                                 StorageProvider eventStoreProvider,
                                 ClockProvider storageProvider,
                                 SchedulerProvider workSchedulerProvider) {
        return new tt(executor,
                executor2,
                eventStoreProvider,
                storageProvider,
                workSchedulerProvider);
    }

    /**
     * Each call asks every provider again, so values are only shared across calls if the providers
     * themselves cache them.
     */
    @Override
    public tt get() {
        return newInstance(
                contextProvider.get(),
                appContextProvider.get(),
                clockProvider.get(),
                storageProvider.get(),
                schedulerProvider.get());
    }
}
