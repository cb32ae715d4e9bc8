/*
 * Builds a GattCacheInjectionWorker from fifteen providers each time get is called, and creates a
 * fresh GattCacheInjectorInfo for it. The three constructors take the same providers in different
 * orders; the trailing byte array or char array only tells the overloads apart and is not stored.
 * The worker gets a scheduler from flagProvider2 and an injector from settingsProvider. Both of
 * those build new objects, so the worker and its scheduler hold separate GattCacheInjector
 * instances, which share state only through whatever store the data-store provider hands out.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class GattCacheInjectorProvider implements Factory {

    private final Provider applicationProvider;
    private final Provider flagProvider;
    private final Provider flagProvider2;
    private final Provider gciResultProvider;
    private final Provider settingsProvider;
    private final Provider longFlagProvider;
    private final Provider booleanFlagProvider;
    private final Provider schedulerProvider;
    private final Provider longProvider;
    private final Provider flagProvider3;
    private final Provider authProvider;
    private final Provider mddProvider;
    private final Provider schedulerFactory;
    private final Provider injectorFactory;
    private final Provider scopeProvider;
    private final int kind;

    /**
     * Each parameter is stored in the field of the same name; this overload has no trailing marker
     * argument.
     */
    public GattCacheInjectorProvider(Provider applicationProvider, Provider flagProvider, Provider flagProvider2, Provider gciResultProvider, Provider settingsProvider, Provider longFlagProvider, Provider booleanFlagProvider, Provider schedulerProvider, Provider longProvider, Provider flagProvider3, Provider mddProvider, Provider authProvider, Provider schedulerFactory, Provider injectorFactory, Provider scopeProvider, int kind) {
        this.kind = kind;
        this.applicationProvider = applicationProvider;
        this.flagProvider = flagProvider;
        this.flagProvider2 = flagProvider2;
        this.gciResultProvider = gciResultProvider;
        this.settingsProvider = settingsProvider;
        this.longFlagProvider = longFlagProvider;
        this.booleanFlagProvider = booleanFlagProvider;
        this.schedulerProvider = schedulerProvider;
        this.longProvider = longProvider;
        this.flagProvider3 = flagProvider3;
        this.mddProvider = mddProvider;
        this.authProvider = authProvider;
        this.schedulerFactory = schedulerFactory;
        this.injectorFactory = injectorFactory;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Overload chosen by the trailing byte array, which is never read, so null is accepted there.
     */
    public GattCacheInjectorProvider(Provider flagProvider, Provider longFlagProvider, Provider settingsProvider, Provider flagProvider2, Provider flagProvider3, Provider injectorFactory, Provider schedulerProvider, Provider booleanFlagProvider, Provider authProvider, Provider schedulerFactory, Provider longProvider, Provider scopeProvider, Provider applicationProvider, Provider mddProvider, Provider gciResultProvider, int kind, byte[] bs) {
        this.kind = kind;
        this.flagProvider = flagProvider;
        this.longFlagProvider = longFlagProvider;
        this.settingsProvider = settingsProvider;
        this.flagProvider2 = flagProvider2;
        this.flagProvider3 = flagProvider3;
        this.injectorFactory = injectorFactory;
        this.schedulerProvider = schedulerProvider;
        this.booleanFlagProvider = booleanFlagProvider;
        this.authProvider = authProvider;
        this.schedulerFactory = schedulerFactory;
        this.longProvider = longProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
        this.mddProvider = mddProvider;
        this.gciResultProvider = gciResultProvider;
    }

    /**
     * Overload chosen by the trailing char array, which is also never read; only the parameter
     * order differs from the others.
     */
    public GattCacheInjectorProvider(Provider injectorFactory, Provider longProvider, Provider flagProvider, Provider settingsProvider, Provider applicationProvider, Provider mddProvider, Provider booleanFlagProvider, Provider schedulerFactory, Provider gciResultProvider, Provider schedulerProvider, Provider authProvider, Provider scopeProvider, Provider flagProvider3, Provider flagProvider2, Provider longFlagProvider, int kind, char[] cs) {
        this.kind = kind;
        this.injectorFactory = injectorFactory;
        this.longProvider = longProvider;
        this.flagProvider = flagProvider;
        this.settingsProvider = settingsProvider;
        this.applicationProvider = applicationProvider;
        this.mddProvider = mddProvider;
        this.booleanFlagProvider = booleanFlagProvider;
        this.schedulerFactory = schedulerFactory;
        this.gciResultProvider = gciResultProvider;
        this.schedulerProvider = schedulerProvider;
        this.authProvider = authProvider;
        this.scopeProvider = scopeProvider;
        this.flagProvider3 = flagProvider3;
        this.flagProvider2 = flagProvider2;
        this.longFlagProvider = longFlagProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // kinds 1 and 2 wait on ServiceDependencyProvider, ServiceDependency, ApiHolder, Api, Provider3, InjectorProvider, InjectorRef, ServiceRef, ServiceImpl, ResourceProviderNode, ProviderHolderContent, AudioSessionGroupProvider, DispatcherProvider, Dispatcher2, BooleanProvider, FlagHolder, SettingsManagerFactory, SettingsManager (missing)
        Provider flagProvider = this.flagProvider;
        // Every provider is cast to a concrete type here, so a provider of another type in any
        // field fails with ClassCastException at this point.
        Application app = ((ApplicationProvider) this.applicationProvider).get();
        // flagProvider supplies the CoroutineScope the worker receives.
        CoroutineScope cs = (CoroutineScope) flagProvider.get();
        Provider gciResultProvider = this.gciResultProvider;
        // flagProvider2 yields a new GattCacheInjectionScheduler, which builds its own
        // GattCacheInjector inside.
        GattCacheInjectionScheduler gattCacheScheduler = ((GattCacheSchedulerProvider) this.flagProvider2).get();
        // gciResultProvider supplies the Context handed to the worker.
        Context resourceProvider = ((ResourceProviderFactory) gciResultProvider).get();
        GattCacheInjectorInfo injectorInfo = new GattCacheInjectorInfo();
        Provider schedulerProvider = this.schedulerProvider;
        Provider booleanFlagProvider = this.booleanFlagProvider;
        Provider longFlagProvider = this.longFlagProvider;
        // settingsProvider yields the worker's own injector, a different object from the one
        // inside the scheduler.
        GattCacheInjector fact = ((GattCacheInjectorFactory) settingsProvider).get();
        ConfigMessage2 newCacheEnabledFlag = ((ConfigValueProvider) longFlagProvider).value();
        ConfigMessage2 injectCacheEnabledFlag = ((ConfigValueProvider) booleanFlagProvider).value();
        SettingsHelper settingsHelper = (SettingsHelper) schedulerProvider.get();
        // Long and boolean values are read now and passed as primitives, so each worker keeps the
        // values current when it was built.
        long stageDelay = ((LongValueProvider) this.longProvider).value();
        boolean dVal1 = ((BooleanValueProvider) this.flagProvider3).value();
        Provider authProvider = this.authProvider;
        ConfigMessage2 noopDelegate = ((ConfigValueProvider) this.mddProvider).value();
        long noniopOutput = ((LongConfigProvider) authProvider).value();
        long setProvider = ((LongConfigProvider) this.schedulerFactory).value();
        // injectorFactory supplies the FileGroupDownloader and scopeProvider the MddFileProcessor;
        // these are the last two worker arguments.
        FileGroupDownloader flagXProvider = (FileGroupDownloader) injectorFactory.get();
        MddFileProcessor logCallBInterface = ((MddProvider) this.scopeProvider).get();
        // Argument order must match the worker constructor: application, scope, scheduler,
        // context, info, injector, two config messages, settings helper, long, boolean, config
        // message, two longs, downloader, processor.
        GattCacheInjectionWorker gattCacheInjectionWorker = new GattCacheInjectionWorker(app, cs, gattCacheScheduler, resourceProvider, injectorInfo, fact, newCacheEnabledFlag, injectCacheEnabledFlag, settingsHelper, stageDelay, dVal1, noopDelegate, noniopOutput, setProvider, flagXProvider, logCallBInterface);
        return gattCacheInjectionWorker;
    }
}
