package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class GattCacheSchedulerProvider implements Factory {

    private final Provider2 booleanProvider;
    private final Provider2 flagProvider;
    private final Provider2 injectorFactory;
    private final Provider2 flagFactoryProvider;
    private final Provider2 pollIntervalProvider;
    private final Provider2 scopeProvider;
    private final Provider2 timeoutProvider;

    public GattCacheSchedulerProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27) {
        this.scopeProvider = provider2;
        this.flagFactoryProvider = provider22;
        this.booleanProvider = provider23;
        this.pollIntervalProvider = provider24;
        this.timeoutProvider = provider25;
        this.flagProvider = provider26;
        this.injectorFactory = provider27;
    }

    @Override
    public final GattCacheInjectionScheduler get() {
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        FlagFactory flagFactory = ((FlagFactoryProvider) this.flagFactoryProvider).get();
        boolean z = ((BooleanValueProvider) this.booleanProvider).value();
        long longValue = ((LongValueProvider) this.pollIntervalProvider).value();
        long longValue2 = ((LongValueProvider) this.timeoutProvider).value();
        long longValue3 = ((LongFlagSupplier) this.flagProvider).value();
        GattCacheInjector gattCacheInjector = ((GattCacheInjectorFactory) this.injectorFactory).get();
        return new GattCacheInjectionScheduler(scope, flagFactory, z, longValue, longValue2, longValue3, gattCacheInjector);
    }
}
