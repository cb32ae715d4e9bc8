package unnamed;

import dagger.Lazy;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Single factory class that builds one of many object types, chosen by selector. Each instance
 * holds five component holders whose meaning depends on the selector.
 */
public final class FactoryProvider implements Factory {
    private final int selector;
    private final ComponentHolder firstProvider;
    private final ComponentHolder fifthProvider;
    private final ComponentHolder thirdProvider;
    private final ComponentHolder fourthProvider;
    private final ComponentHolder secondProvider;

    /**
     * Creates a new object on each call by resolving the holders this selector needs. Holders that
     * are passed through unresolved are read later by the created object.
     */
    @Override
    public final Object get() {
        // Each case reads the holders in its own order. The slot a holder occupies must match what
        // the constructor overload stored, or the casts below fail at runtime.
        switch (this.selector) {
            case 0: {
                Map map = (Map) firstProvider.get();
                Lazy flags = ProviderUtils.wrap(secondProvider);
                Initializer initializer = ((InitializerProvider) fourthProvider).get();
                TaskScheduler scheduler = (TaskScheduler) fifthProvider.get();
                // thirdProvider is passed as the reaper dispatcher without being resolved, so the
                // reaper is only fetched when runInitialize actually needs it.
                return new FeatureInitializeWorker(map, flags, thirdProvider, initializer, scheduler);
            }

            /* kind 1 waits on LeAudioHelper, LanguageMapperProvider (missing)
            case 1: {
                Context context = ((ContextProvider) firstProvider).get();
                PowerManager powerManager = ((PowerManagerProvider) secondProvider).get();
                LeAudioHelper leAudioHelper = ((LeAudioHelperProvider) fifthProvider).provide();
                LanguageMapper languageMapper = ((LanguageMapperProvider) fourthProvider).get();
                WorkScope scope = (WorkScope) thirdProvider.get();
                return new BatterySaverStateHelper(context, powerManager, leAudioHelper, languageMapper, scope);
            }
            */

            case 2: {
                Context context = ((ContextProvider) fifthProvider).get();
                MediaSessionManager sessionManager = ((MediaSessionProvider) fourthProvider).get();
                WorkScope scope = (WorkScope) thirdProvider.get();
                jmc eventDispatcher = (jmc) secondProvider.get();
                AudioUsageHelper playbackHandler = (AudioUsageHelper) firstProvider.get();
                return new PlaybackStateMonitor(context, sessionManager, scope, eventDispatcher, playbackHandler);
            }

            case 3: {
                nhh flagFactory = ((FlagFactoryProvider) fourthProvider).get();
                TaskScheduler scheduler = (TaskScheduler) firstProvider.get();
                // Three holders are passed unresolved; the reaper reads them on demand.
                return new ProcessReaper(flagFactory, fifthProvider, thirdProvider, secondProvider, scheduler);
            }

            /* kind 4 waits on AudioSettingsStorage, DelayProvider.get (missing; the build's DelayProvider has the broadcast delays)
            case 4: {
                // Wrapped lazily, so fifthProvider is not resolved until the helper first asks for
                // it.
                Lazy lazyValue = ProviderUtils.wrap(fifthProvider);
                AudioSettingsStorage storage = ((AudioSettingsStorageFactory) firstProvider).get();
                Tracer tracer = (Tracer) fourthProvider.get();
                boolean enabled = ((BooleanFlagSupplier) thirdProvider).getBoolean();
                long delay = ((DelayProvider) secondProvider).get();
                return new ClearCallingBackupHelper(lazyValue, storage, tracer, enabled, delay);
            }
            */

            case 5: {
                // The result is discarded, but the holder is still resolved before the others.
                thirdProvider.get();
                AudioManager audioManager = ((AudioManagerProvider) fifthProvider).get();
                boolean firstFlag = ((BooleanFlagSupplier) secondProvider).getBoolean();
                boolean secondFlag = ((FlagCheck) fourthProvider).get();
                AltEnableCondition condition = ((AltEnableConditionFactory) firstProvider).get();
                return new AudioHalExtension(audioManager, firstFlag, secondFlag, condition);
            }

            case 6: {
                Optional optional = ((OptionalProvider) thirdProvider).get();
                boolean firstFlag = ((FlagCheck) secondProvider).get();
                boolean secondFlag = ((BooleanFlagSupplier) firstProvider).getBoolean();
                boolean thirdFlag = ((BooleanFlagSupplier) fifthProvider).getBoolean();
                long value = ((LongFlagSupplier) fourthProvider).getValue();
                return new AudioFeatureInitializer(optional, firstFlag, secondFlag, thirdFlag, value);
            }

            case 7: {
                AudioManager audioManager = ((AudioManagerProvider) firstProvider).get();
                TelephonyManager telephonyManager = ((TelephonyManagerProvider) fourthProvider).get();
                PackageManager packageManager = ((PackageManagerProvider) secondProvider).get();
                android.os.Handler eventDispatcher = (android.os.Handler) fifthProvider.get();
                AppCoroutineScope scope = (AppCoroutineScope) thirdProvider.get();
                return new AudioEventRegister(audioManager, telephonyManager, packageManager, eventDispatcher, scope);
            }

            /* kinds 8 to 19 and the last wait on WorkScope, WearApiClientProvider, GellerDataProcessorProvider, TaskExecutor, StringProvider, BooleanGetter, FlagValue, ThreadGate, ErrorCallback, MigrationContext, ConfigDownloadClient, ThreadSync, NotificationCoordinator, AuthTokenRefresher, TokenRefresher, ReadyHandlerImpl (missing)
            case 8: {
                ((ContextProvider) firstProvider).get();
                WorkScope scope = (WorkScope) thirdProvider.get();
                // Read directly from the holder's field instead of through get().
                Object resourceValue = ((Holder) secondProvider).value;
                WearApiClient wearApiClient = ((WearApiClientProvider) fourthProvider).get();
                GellerDataProcessor dataProcessor = ((GellerDataProcessorProvider) fifthProvider).get();
                ResourceProvider resourceProvider = (ResourceProvider) resourceValue;
                return new CrossDeviceModuleManager(scope, wearApiClient, dataProcessor, resourceProvider);
            }

            case 9: {
                Context context = ((ContextProvider) secondProvider).get();
                WorkScope scope = (WorkScope) fifthProvider.get();
                TaskExecutor firstExecutor = (TaskExecutor) fourthProvider.get();
                TaskExecutor secondExecutor = (TaskExecutor) firstProvider.get();
                TaskExecutor thirdExecutor = (TaskExecutor) thirdProvider.get();
                return new GellerProvider(context, scope, firstExecutor, secondExecutor, thirdExecutor);
            }

            case 10: {
                String value = ((StringProvider) fourthProvider).get();
                boolean firstFlag = ((BooleanGetter) secondProvider).get();
                boolean secondFlag = ((BooleanGetter) firstProvider).get();
                boolean thirdFlag = ((BooleanGetter) fifthProvider).get();
                boolean fourthFlag = ((BooleanGetter) thirdProvider).get();
                return new EnvironmentConfig(value, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }

            case 11: {
                Object callbackValue = ((Holder) secondProvider).value;
                FlagValue firstFlag = ((FlagSupplier) fifthProvider).getFlag();
                FlagValue secondFlag = ((FlagSupplier) thirdProvider).getFlag();
                ResultCallback2 callback = (ResultCallback2) callbackValue;
                BluetoothAdapter adapter = (BluetoothAdapter) firstProvider.get();
                PixelBudsLeAudioReadinessHelper readinessHelper = ((PixelBudsLeAudioReadinessHelperProvider) fourthProvider).get();
                return new LeAudioBlocklistHelper(firstFlag, secondFlag, callback, adapter, readinessHelper);
            }

            case 12: {
                ThreadFactory baseFactory = (ThreadFactory) thirdProvider.get();
                TaskScheduler scheduler = (TaskScheduler) fifthProvider.get();
                Object accountsValue = ((Holder) firstProvider).value;
                ThreadGate gate = ((GateProvider) fourthProvider).get();
                Accounts accounts = (Accounts) accountsValue;
                ((ThreadSetupProvider) secondProvider).get();
                // The base factory is wrapped twice and then named "Blocking". That named factory
                // is the fallback when the gate supplies no decorator.
                ThreadFactoryWrapper baseWrapper = new ThreadFactoryWrapper(baseFactory, 0);
                ThreadFactory blockingFactory = GnpFileUtils.createNamedThreadFactory("Blocking", new ThreadFactoryWrapper(baseWrapper, 1));
                Accounts decorator = gate.factoryDecorator;
                // Use the gate's decorator around the blocking factory when one is present.
                ThreadFactory threadFactory = (ThreadFactory) (!decorator.isPresent() ? MissingValue.INSTANCE : Accounts.of(new DecoratingThreadFactory((ThreadFactoryDecorator) decorator.get(), blockingFactory)))
                        .orElse(blockingFactory);
                // A SynchronousQueue holds no tasks; each submission is handed straight to a
                // thread.
                SynchronousQueue queue = new SynchronousQueue<>();
                // The accounts value configures the executor builder, and the result is decorated
                // before being paired with the scheduler.
                TaskExecutor executor = Durations.decorate(ExecutorBuilder.build(accounts, new QueueExecutor(TimeUnit.SECONDS, queue, threadFactory)));
                return new TaskExecutorImpl(executor, scheduler, 1);
            }

            // Builds the same type from the same slots as case 15; thirdProvider is resolved but
            // not used.
            case 13: {
                Context context = ((ContextProvider) firstProvider).get();
                ErrorCallback errorCallback = (ErrorCallback) fourthProvider.get();
                DataStore2 dataStore = (DataStore2) fifthProvider.get();
                Executor executor = (Executor) secondProvider.get();
                // Resolved for its side effects only; the value is not passed on.
                thirdProvider.get();
                return new MigrationContext(context, errorCallback, dataStore, executor);
            }

            case 14: {
                ((ContextProvider) firstProvider).get();
                fourthProvider.get();
                ErrorCallback errorCallback = (ErrorCallback) secondProvider.get();
                DataStore2 dataStore = (DataStore2) fifthProvider.get();
                Executor executor = (Executor) thirdProvider.get();
                return new ConfigDownloadClient(errorCallback, dataStore, executor);
            }

            case 15: {
                Context context = ((ContextProvider) firstProvider).get();
                ErrorCallback errorCallback = (ErrorCallback) fourthProvider.get();
                DataStore2 dataStore = (DataStore2) fifthProvider.get();
                Executor executor = (Executor) secondProvider.get();
                thirdProvider.get();
                return new MigrationContext(context, errorCallback, dataStore, executor);
            }

            case 16: {
                Context context = ((ContextProvider) secondProvider).get();
                Set set = ((SetProvider) fourthProvider).get();
                ServiceLocator serviceLocator = (ServiceLocator) firstProvider.get();
                ThreadDispatcher threadDispatcher = (ThreadDispatcher) fifthProvider.get();
                AccountHelper accountHelper = ((AccountHelperProvider) thirdProvider).get();
                return new ThreadSync(context, set, serviceLocator, threadDispatcher, accountHelper);
            }

            case 17: {
                NotificationConfig config = (NotificationConfig) fourthProvider.get();
                NotificationContext notificationContext = (NotificationContext) thirdProvider.get();
                Scheduler firstScheduler = (Scheduler) secondProvider.get();
                Scheduler secondScheduler = (Scheduler) firstProvider.get();
                Scheduler thirdScheduler = (Scheduler) fifthProvider.get();
                return new NotificationCoordinator(config, notificationContext, firstScheduler, secondScheduler, thirdScheduler);
            }

            case 18: {
                AuthConfig authConfig = (AuthConfig) fourthProvider.get();
                ServiceLocator serviceLocator = (ServiceLocator) fifthProvider.get();
                AuthTokenClient tokenClient = (AuthTokenClient) firstProvider.get();
                AppEnvironment environment = (AppEnvironment) thirdProvider.get();
                // The accounts value is read from the holder's field rather than through get().
                Accounts accounts = (Accounts) ((Holder) secondProvider).value;
                return new AuthTokenRefresher(authConfig, serviceLocator, tokenClient, environment, accounts);
            }

            case 19: {
                TokenRepository repository = (TokenRepository) firstProvider.get();
                TokenCache cache = (TokenCache) fifthProvider.get();
                // Wrapped lazily so thirdProvider resolves only when the refresher needs it.
                Lazy lazyValue = ProviderUtils.wrap(thirdProvider);
                Token token = ((TokenProvider) fourthProvider).get();
                TokenRequest request = ((TokenRequestProvider) secondProvider).get();
                return new TokenRefresher(repository, cache, lazyValue, token, request);
            }

            // Any selector not listed above, including negative values, builds the ready handler.
            default: {
                ObservabilityInitializer observabilityInitializer = (ObservabilityInitializer) fifthProvider.get();
                TokenRepository repository = (TokenRepository) thirdProvider.get();
                AppEnvironment environment = (AppEnvironment) secondProvider.get();
                // clock and timer are assigned after construction, so they are unset while the
                // constructor runs.
                ReadyHandler readyHandler = new ReadyHandlerImpl(observabilityInitializer, repository, environment);
                readyHandler.clock = ((ClientProvider) fourthProvider).get();
                readyHandler.timer = ((TimerProvider) firstProvider).get();
                return readyHandler;
            }
            */
            // A kind that waits above is not in the build.
            default:
                throw new UnsupportedOperationException("kind " + this.selector);
        }
    }

    /**
     * Each overload stores the same five holders in a different argument order. The trailing array
     * parameters only tell the overloads apart and are never read.
     */
    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder secondHolder, ComponentHolder thirdHolder, ComponentHolder fourthHolder, ComponentHolder fifthHolder, int id) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.secondProvider = secondHolder;
        this.thirdProvider = thirdHolder;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
    }

    /**
     * The unused byte array only selects this argument order: the fifth argument goes to
     * thirdProvider and the third to fifthProvider.
     */
    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder secondHolder, ComponentHolder fifthHolder, ComponentHolder fourthHolder, ComponentHolder thirdHolder, int id, byte[] b) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.secondProvider = secondHolder;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
        this.thirdProvider = thirdHolder;
    }

    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, ComponentHolder fourthHolder, ComponentHolder secondHolder, int id, byte[] b, byte[] c) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
        this.fourthProvider = fourthHolder;
        this.secondProvider = secondHolder;
    }

    public FactoryProvider(ComponentHolder fifthHolder, ComponentHolder fourthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, int id, char[] c) {
        this.selector = id;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
    }

    public FactoryProvider(ComponentHolder fifthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, int id, char[] c, byte[] d) {
        this.selector = id;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
    }

    public FactoryProvider(ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, ComponentHolder fifthHolder, ComponentHolder fourthHolder, int id, float[] d) {
        this.selector = id;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
    }

    public FactoryProvider(ComponentHolder fifthHolder, ComponentHolder firstHolder, ComponentHolder fourthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, int id, int[] d) {
        this.selector = id;
        this.fifthProvider = fifthHolder;
        this.firstProvider = firstHolder;
        this.fourthProvider = fourthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
    }

    public FactoryProvider(ComponentHolder fourthHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, int id, short[] s) {
        this.selector = id;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
    }

    public FactoryProvider(ComponentHolder thirdHolder, ComponentHolder fifthHolder, ComponentHolder secondHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, int id, boolean[] b) {
        this.selector = id;
        this.thirdProvider = thirdHolder;
        this.fifthProvider = fifthHolder;
        this.secondProvider = secondHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
    }

    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder fourthHolder, ComponentHolder secondHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, int id, byte[][] d) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.fourthProvider = fourthHolder;
        this.secondProvider = secondHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
    }

    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder thirdHolder, ComponentHolder fourthHolder, ComponentHolder fifthHolder, ComponentHolder secondHolder, int id, char[][] d) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.thirdProvider = thirdHolder;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
        this.secondProvider = secondHolder;
    }

    public FactoryProvider(ComponentHolder thirdHolder, ComponentHolder fifthHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, ComponentHolder secondHolder, int id, float[][] d) {
        this.selector = id;
        this.thirdProvider = thirdHolder;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
        this.secondProvider = secondHolder;
    }

    public FactoryProvider(ComponentHolder fourthHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, int id, int[][] i) {
        this.selector = id;
        this.fourthProvider = fourthHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
    }

    public FactoryProvider(ComponentHolder secondHolder, ComponentHolder fifthHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, ComponentHolder thirdHolder, int id, short[][] s) {
        this.selector = id;
        this.secondProvider = secondHolder;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
        this.thirdProvider = thirdHolder;
    }

    public FactoryProvider(ComponentHolder fifthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, ComponentHolder fourthHolder, int id, boolean[][] b) {
        this.selector = id;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
        this.fourthProvider = fourthHolder;
    }

    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder fourthHolder, ComponentHolder fifthHolder, ComponentHolder secondHolder, ComponentHolder thirdHolder, int id, byte[][][] d) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
        this.secondProvider = secondHolder;
        this.thirdProvider = thirdHolder;
    }

    public FactoryProvider(ComponentHolder fourthHolder, ComponentHolder fifthHolder, ComponentHolder firstHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, int id, float[][][] f) {
        this.selector = id;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
        this.firstProvider = firstHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
    }

    public FactoryProvider(ComponentHolder secondHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, int id, int[][][] i) {
        this.selector = id;
        this.secondProvider = secondHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
    }

    public FactoryProvider(ComponentHolder fourthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, ComponentHolder fifthHolder, int id, boolean[][][] b) {
        this.selector = id;
        this.fourthProvider = fourthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
    }
}
