/*
 * Builds a new GattCacheInjectionScheduler on each get call. Its inputs are a coroutine scope, a
 * flag factory, a boolean, three long values, and a freshly built GattCacheInjector.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class GattCacheSchedulerProvider implements Factory {

    private final Provider booleanProvider;
    private final Provider flagProvider;
    private final Provider injectorFactory;
    private final Provider flagFactoryProvider;
    private final Provider pollIntervalProvider;
    private final Provider scopeProvider;
    private final Provider timeoutProvider;

    /**
     * Positional mapping: first the scope, second the flag factory, third the boolean, fourth and
     * fifth the first two longs, sixth the third long, and seventh the injector factory.
     */
    public GattCacheSchedulerProvider(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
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
        nhh flagFactory = ((FlagFactoryProvider) this.flagFactoryProvider).get();
        // Values are read at each get, so every scheduler captures the values current when it is
        // created.
        boolean z = ((BooleanValueProvider) this.booleanProvider).value();
        long longValue = ((LongValueProvider) this.pollIntervalProvider).value();
        long longValue2 = ((LongValueProvider) this.timeoutProvider).value();
        long longValue3 = ((LongValueProvider) this.flagProvider).value();
        // The injector is created anew here and is not the same object as injectors built
        // elsewhere by a GattCacheInjectorFactory.
        GattCacheInjector gattCacheInjector = ((GattCacheInjectorFactory) this.injectorFactory).get();
        return new GattCacheInjectionScheduler(scope, flagFactory, z, longValue, longValue2, longValue3, gattCacheInjector);
    }
}
