package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;

public final class GattCacheInjectorProvider implements Factory {

    private final Provider2 applicationProvider;
    private final Provider2 flagProvider;
    private final Provider2 flagProvider2;
    private final Provider2 gciResultProvider;
    private final Provider2 settingsProvider;
    private final Provider2 longFlagProvider;
    private final Provider2 booleanFlagProvider;
    private final Provider2 schedulerProvider;
    private final Provider2 longProvider;
    private final Provider2 flagProvider3;
    private final Provider2 authProvider;
    private final Provider2 mddProvider;
    private final Provider2 schedulerFactory;
    private final Provider2 injectorFactory;
    private final Provider2 scopeProvider;
    private final int kind;

    public GattCacheInjectorProvider(Provider2 applicationProvider, Provider2 flagProvider, Provider2 flagProvider2, Provider2 gciResultProvider, Provider2 settingsProvider, Provider2 longFlagProvider, Provider2 booleanFlagProvider, Provider2 schedulerProvider, Provider2 longProvider, Provider2 flagProvider3, Provider2 mddProvider, Provider2 authProvider, Provider2 schedulerFactory, Provider2 injectorFactory, Provider2 scopeProvider, int kind) {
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

    public GattCacheInjectorProvider(Provider2 flagProvider, Provider2 longFlagProvider, Provider2 settingsProvider, Provider2 flagProvider2, Provider2 flagProvider3, Provider2 injectorFactory, Provider2 schedulerProvider, Provider2 booleanFlagProvider, Provider2 authProvider, Provider2 schedulerFactory, Provider2 longProvider, Provider2 scopeProvider, Provider2 applicationProvider, Provider2 mddProvider, Provider2 gciResultProvider, int kind, byte[] bs) {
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

    public GattCacheInjectorProvider(Provider2 injectorFactory, Provider2 longProvider, Provider2 flagProvider, Provider2 settingsProvider, Provider2 applicationProvider, Provider2 mddProvider, Provider2 booleanFlagProvider, Provider2 schedulerFactory, Provider2 gciResultProvider, Provider2 schedulerProvider, Provider2 authProvider, Provider2 scopeProvider, Provider2 flagProvider3, Provider2 flagProvider2, Provider2 longFlagProvider, int kind, char[] cs) {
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
        if (kind != 0) {
            if (kind != 1) {
                Provider2 flagProvider = this.flagProvider;
                Provider2 longProvider = this.longProvider;
                ServiceDependency dependency = ((ServiceDependencyProvider) injectorFactory).get();
                Context context = ((ContextProvider) longProvider).value();
                ResultCallback2 result = (ResultCallback2) flagProvider.get();
                Provider2 schedulerFactory = this.schedulerFactory;
                Provider2 applicationProvider = this.applicationProvider;
                ResourceProviderNode lazyProvider = ProviderUtils.lazyOf(settingsProvider);
                Object unwrappedApp = applicationProvider.get();
                Executor executor = (Executor) schedulerFactory.get();
                Provider2 authProvider = this.authProvider;
                Api api = ((ApiHolder) this.gciResultProvider).get();
                ((Provider3) authProvider).get();
                Object accountsRef = ((ProviderHolder) this.flagProvider3).instance;
                InjectorRef injectorRef = ((InjectorProvider) this.scopeProvider).get();
                Accounts accounts = (Accounts) accountsRef;
                Accounts otherAccounts = (Accounts) ((ProviderHolder) this.longFlagProvider).instance;
                ServiceRef serviceRef = (ServiceRef) unwrappedApp;
                Provider2 flagProvider2 = this.flagProvider2;
                Provider2 schedulerProvider = this.schedulerProvider;
                Provider2 booleanFlagProvider = this.booleanFlagProvider;
                Provider2 mddProvider = this.mddProvider;
                return new ServiceImpl(dependency, context, result, lazyProvider, serviceRef, mddProvider, booleanFlagProvider, executor, api, schedulerProvider, injectorRef, accounts, flagProvider2, otherAccounts);
            }

            Object boundDoubleRef = ((ProviderHolder) this.longFlagProvider).instance;
            Context realContext = ((ContextProvider) this.flagProvider).value();
            ProviderHolderContent lightRef = (ProviderHolderContent) boundDoubleRef;
            Provider2 dispatcherProvider = this.flagProvider3;
            Provider2 scopeProvider = this.flagProvider2;
            AudioSessionGroupImpl sessionGroupImpl = ((AudioSessionGroupProvider) settingsProvider).get();
            Dispatcher2 uiDispatcher = ((DispatcherProvider) scopeProvider).get();
            CoroutineScope coroutineScope = (CoroutineScope) dispatcherProvider.get();
            boolean altNGF = ((BooleanProvider) injectorFactory).value();
            double dVal = ((NumberFlagSupplier) this.schedulerProvider).value();
            boolean loggingB = ((BooleanFlagSupplier) this.booleanFlagProvider).value();
            long runDnn1 = ((LongFlagSupplier) this.authProvider).value();
            boolean worka = ((BooleanProvider) this.schedulerFactory).value();
            long stageCount = ((FlagHolder) this.longProvider).value();
            EventMap eventMap = (EventMap) ((ProviderHolder) this.scopeProvider).instance;
            AltSessionLogger loggerImpl = (AltSessionLogger) this.applicationProvider.get();
            TaskScheduler uiDispatcherVal = (TaskScheduler) this.mddProvider.get();
            SettingsManager settingsManager = ((SettingsManagerFactory) this.gciResultProvider).get();

            return new SrsgTranslationSession(realContext, lightRef, sessionGroupImpl, uiDispatcher, coroutineScope, altNGF, dVal, loggingB, runDnn1, worka, stageCount, eventMap, loggerImpl, uiDispatcherVal, settingsManager);
        }

        Provider2 flagProvider = this.flagProvider;
        Application app = ((ApplicationProvider) this.applicationProvider).get();
        CoroutineScope cs = (CoroutineScope) flagProvider.get();
        Provider2 gciResultProvider = this.gciResultProvider;
        GattCacheInjectionScheduler gattCacheScheduler = ((GattCacheSchedulerProvider) this.flagProvider2).get();
        ResourceProvider resourceProvider = ((ResourceProviderFactory) gciResultProvider).get();
        GattCacheInjectorInfo injectorInfo = new GattCacheInjectorInfo();
        Provider2 schedulerProvider = this.schedulerProvider;
        Provider2 booleanFlagProvider = this.booleanFlagProvider;
        Provider2 longFlagProvider = this.longFlagProvider;
        GattCacheInjector fact = ((GattCacheInjectorFactory) settingsProvider).get();
        ConfigMessage2 newCacheEnabledFlag = ((FlagSupplier) longFlagProvider).value();
        ConfigMessage2 injectCacheEnabledFlag = ((FlagSupplier) booleanFlagProvider).value();
        SettingsHelper settingsHelper = (SettingsHelper) schedulerProvider.get();
        long stageDelay = ((LongFlagSupplier) this.longProvider).value();
        boolean dVal1 = ((FlagCheck) this.flagProvider3).value();
        Provider2 authProvider = this.authProvider;
        ConfigMessage2 noopDelegate = ((ConfigProvider) this.mddProvider).value();
        long noniopOutput = ((LongConfigProvider) authProvider).value();
        long setProvider = ((LongConfigProvider) this.schedulerFactory).value();
        AuthProvider flagXProvider = (AuthProvider) injectorFactory.get();
        MddFileProcessor logCallBInterface = ((MddProvider) this.scopeProvider).get();
        GattCacheInjectionWorker gattCacheInjectionWorker = new GattCacheInjectionWorker(app, cs, gattCacheScheduler, resourceProvider, injectorInfo, fact, newCacheEnabledFlag, injectCacheEnabledFlag, settingsHelper, stageDelay, dVal1, noopDelegate, noniopOutput, setProvider, flagXProvider, logCallBInterface);
        return gattCacheInjectionWorker;
    }
}
