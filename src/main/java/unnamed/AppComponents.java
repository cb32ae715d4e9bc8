/*
 * Builds the app's single object graph. The constructor binds each service to a provider field,
 * which receivers, workers, generated subcomponents and the later methods read. Most providers are
 * wrapped in DoubleCheck, so each object is built on its first get and then shared. Their lambdas
 * put off every read of another provider until that get, so the order of assignments matters only
 * for eager reads, method references and blank final fields. The constructor also fills
 * featureInitializers, backgroundWorkers and dailyTasks, and the other methods build objects per
 * call, up to a whole translation session in altManager.
 */
package unnamed;

import dagger.Lazy;
import com.google.common.base.Supplier;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.app.Service;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's component: the one object graph, created by the Application, that builds
 * the app's classes and from which each Android component's own component is made.
 */
public final class AppComponents implements A2dpListenerProvider, NotificationDismissHandlerProvider {
    /**
     * Every context given to the objects built here is this Application, so those objects live as
     * long as the process, not as long as one activity or service.
     */
    public final Application application;
    /**
     * This field is read through tracerProvider::get just below. A method reference evaluates its
     * receiver at once, so this field must be assigned before that reference is written, or
     * construction throws a NullPointerException.
     */
    public final DependencyHolder tracerProvider;
    /** The notification library's root trace starter over the tracer (TikTokTracerFactory); no first-commit line reads it. */
    public final Provider tikTokTracerProvider;
    /** Bound once the task runner's classes are in the build. */
    public Provider taskProvider;
    /** Bluetooth audio: the adapter, the scope its jobs run on, LE audio support, the CCO client, the optimizer. */
    public final Provider bluetoothAdapterProvider;
    /**
     * Every Bluetooth feature below launches into this one scope, so cancelling it would cancel
     * the jobs of all of them together.
     */
    public final Provider bluetoothScopeProvider;
    /** The adapter's profile proxies, each bound once and shared. */
    public final Provider bluetoothProxyProvider;
    /**
     * This and leAudioStateFinderProvider both yield a LeAudioDeviceFinder, built from different
     * constructor arguments. The controller connection optimizer takes this one; NearbyDiscover
     * and BleScanRateOptimizer take the state finder.
     */
    public final Provider leAudioDeviceFinderProvider;
    public final Provider leAudioStateFinderProvider;
    /**
     * BatterySaverStateHelper and every PowerSavingModeHandlerBase from powerSavingModeHandlerBase
     * cast this provider's value, so they all query one memoized checker.
     */
    public final Provider extremeBatterySaverCheckerProvider;
    public final Provider bluetoothCcoClientProvider;
    public final Provider controllerConnectionOptimizerProvider;
    /** The block-list checks: built for a feature's model ID and name lists, with the LE audio allowlist. */
    public final Provider blocklistHelperFactoryProvider;
    /** Voice RFCOMM command priority: HCI vendor commands for a headset's voice link, the watched event codes. */
    public final Provider priorityTrackerProvider;
    public final Provider voiceRfcommControllerProvider;
    /** The Bluetooth features that follow system broadcasts, behind the manifest's Bluetooth receiver. */
    public final Provider bluetoothCommonBroadcastListenerProvider;
    /** Premium (LE) audio: each device's premium setting and its open power-saving session, kept in a data store. */
    public final Provider premiumAudioStorageProvider;
    /** LE premium audio: the codec switcher, its controller and the SDK's Bluetooth API service over them. */
    public final Provider leCodecSwitcherProvider;
    public final Provider premiumAudioControllerProvider;
    public final Provider bluetoothApiServiceProvider;
    /** Codec switch and restore (A2DP): the original codec of each device switched to a low power codec, kept in a data store. */
    public final Provider bluetoothOriginalCodecStorageProvider;
    public final Provider powerSavingModeHandlerProvider;
    /** The A2DP connection and codec broadcasts' way to the power-saving handler (A2dpBroadcastListener_Receiver). */
    public final Provider a2dpBroadcastListenerProvider;
    /** GATT cache injection: its state (a data store of GattCacheConfig), the start-up step scheduling the job, the job's file group source. */
    public final Provider gattCacheInjectorProvider;
    public final Provider gattCacheInjectionSchedulerProvider;
    public final Provider gattCacheFileGroupsProvider;
    /** Audio: the system AudioManager and the clear-calling controller over its audio parameters. */
    public final Provider audioManagerProvider;
    public final Provider audioControllerProvider;
    /** Common: the process-wide coroutine scope, the device's network state (and scheduledExecutorProvider below). */
    public final Provider appScopeProvider;
    /**
     * The same memoized monitor reaches the error reporter, the dismissal sync and each listener
     * tracker; the tracker casts it to ConfigStore2.
     */
    public final Provider networkStateMonitorProvider;
    /** Common jobs: the job scheduler over WorkManager, and each BackgroundWorker by class name (run by BackgroundJobWorker). */
    public final Provider jobSchedulerProvider;
    /**
     * The keys are Class.getName() values, so a lookup must use the worker's binary class name.
     * Putting the same key again replaces the earlier factory.
     */
    public final java.util.Map<String, Provider> backgroundWorkers = new java.util.HashMap<>();
    /**
     * Common jobs: the start-up job's flag configuration service (a stand-in) and the feature
     * initializers it starts (by class), the process reaper and the reap's scheduling.
     */
    public final FlagConfigServiceStandIn flagConfigService = new FlagConfigServiceStandIn();
    /**
     * A LinkedHashMap, so entries come out in the order of the constructor's puts:
     * ControllerConnectionOptimizer first, OnboardingNotificationController last. A repeated key
     * keeps its first position. FeatureInitializeWorker's factory and AudioUsageHelper are given
     * this map object itself, so puts made after they are bound still reach them.
     */
    public final java.util.Map<Class<?>, Provider> featureInitializers = new java.util.LinkedHashMap<>();
    /**
     * Reaches the start-up worker's factory through backgroundWorkers, not through
     * featureInitializers.
     */
    public final Provider processReaperProvider;
    public final Provider processReapSchedulerProvider;
    /** Common: the app's self-updatability (Play's in-app update client is a stand-in with no store: no update is found). */
    public final Provider selfUpdatabilityManagerProvider;
    // Battery saver state
    public final Provider batterySaverStateHelperProvider;
    // Clearcut logging: the usage reporting consent client (Play services
    // stand-in, opted in until set otherwise), the consent check over it, the Clearcut logger.
    public final Provider usageReportingClientProvider;
    /** Play services' usage reporting service (stand-in): the user has opted in. */
    public final UsageReportingServiceStandIn usageReportingService = new UsageReportingServiceStandIn(1);
    /**
     * The one consent check. settingsHelperProvider and the PCDE logger factory both read this
     * memoized instance, so every logger built here shares one consent state.
     */
    public final Provider loggingConsentProvider;
    /**
     * Premium audio, power saving, the GATT worker, the VoIP and call listeners, CCA and the BLE
     * scan rate optimizer all reach this provider, so they all log through one memoized helper.
     */
    public final Provider settingsHelperProvider;
    // The second log source, DC_SERVICE_PCDE: the PCDE Clearcut logger under the same consent check.
    public final Provider pcdeClearcutLoggerProvider;
    /** Notification sync's error reporter (BatchedTimeReporter) over a PCDE logger of its own and the network state (ReporterProvider). */
    public final Provider batchedTimeReporterProvider;
    // The monitor broadcasts PSS forwards to the app: the start-up step that sends it
    // the actions of each monitor (the DC monitor actions, the touch context service's start).
    public Provider forwardBroadcastInitializerProvider;
    // The notification platform's auth tokens: the token store over the sign-in service (a stand-in).
    public final Provider authTokenStoreProvider;
    // The audio SDK's gRPC service, served on AudioSdkChannel: its per-call
    // metrics helpers come from an AccountHelper over the logger, flags, package manager and scope.
    public final Provider audioApiServiceProvider;
    /**
     * Translation languages and models: the alt settings store, the model download
     * services (stand-ins serving the files under the app's model-server directory), the settings
     * data manager, and the daily tasks the daily job runs (the alt settings daily job).
     */
    public Provider altSettingsDataStoreProvider;
    public Provider altSettingsDataManagerProvider;
    public Provider altSettingsDailyJobProvider;
    public Provider parlSettingsViewModelProvider;
    public Provider sourceLanguageViewModelProvider;
    // The model client behind the ALT API's model calls (SrsgModelManager).
    public Provider srsgModelManagerProvider;
    /**
     * The model settings server's client (ModelSettingsProvider, over the server's in-process
     * stand-in serving the app's model-server directory), and its fallback flag: the locales a
     * model's pairs may have when no allowed client config names any (the flag framework's value
     * waits; its allowlist of config names is empty, cascade models are kept).
     */
    public Provider modelSettingsProvider;
    /**
     * Read once, when modelSettingsProvider first builds, so replacing this field afterwards does
     * not reach the memoized ModelSettingsProvider. The list holds 13 locales.
     */
    public ConfigMessage2 altAllowedLocales = new ConfigMessage2(java.util.List.of("en-US", "en-GB", "de-DE", "es-ES", "es-US",
            "fr-FR", "fr-CA", "it-IT", "ja-JP", "ko-KR", "pt-BR", "hi-IN", "zh-CN"));
    /**
     * The constructor adds three tasks in this order: the alt settings daily job, the call state
     * reporter, then the metrics synclet. DailyJobWorker is handed this list object when it is
     * built.
     */
    public final java.util.List<StartupTask> dailyTasks = new java.util.ArrayList<>();
    /**
     * Live audio translation's gRPC methods: the client config store (a DataStore2
     * of EmptyMessageProto, the configs by package, read and written within 1 s) and its manager;
     * the API manager over the model settings server (a stand-in) and the settings log.
     */
    public Provider clientConfigDataStoreProvider;
    /**
     * Not final, so modelSettingsProvider's lambda, written earlier in the constructor, may name
     * it. That lambda reads it only on its first get. A get of modelSettingsProvider during
     * construction, before this field is assigned, would dereference null.
     */
    public Provider clientConfigManagerProvider;
    public Provider apiManagerProvider;
    /** Notification sync and Wear: the handler of a watch's requests (no proxy modules or request handlers are in the build yet). */
    public final Provider wearRequestHandlerProvider;
    /** The cross-device module (DC_CROSS_DEVICE) that the request handler's proxy starts. */
    public final Provider crossDeviceModuleManagerProvider;
    /**
     * Flags: the app's flag querier, holding the code's flag defaults
     * (MainFlagSet and the FlagGroups, registered as the component is made), and its common component.
     */
    public final Provider flagQuerierProvider;
    /**
     * Built over the same FlagQuerier as flagQuerierProvider, so both see the 22 registrars the
     * constructor adds.
     */
    public final PrimaryComponent primaryComponent;
    /**
     * Notification sync onboarding: the sync settings store (a DataStore2 of SyncSettings,
     * read and written within 1 s), the onboarding notification's controller (a feature initializer)
     * and its job's worker; the flags (notification sync on, single-tap onboarding off) are fixed
     * here. The PSS connector binds the platform's PSS service.
     */
    public final Provider syncDataAccessorProvider;
    /**
     * Made eagerly in the constructor, not on first get. As a blank final it must be assigned
     * before the onboarding controller and dismissal sync lambdas that read it are written.
     */
    public final PssServiceConnector pssConnector;
    /**
     * A field initializer, so it exists before the constructor body runs. It reads
     * registrationSchedulerProvider only when refresh is called, so refresh must come after the
     * constructor has bound that provider. Each refresh goes through the one memoized
     * RegistrationScheduler.
     */
    public final Refreshable registrationRefresher = () -> ((RegistrationScheduler) this.registrationSchedulerProvider.get()).refresh();
    public final Provider onboardingNotificationControllerProvider;
    /** Notification sync onboarding: records the boot complete time (BootCompletedHandler_Receiver). */
    public final Provider bootCompletedHandlerProvider;
    /**
     * Notification registration refresh: the registration scheduler (the onboarding's
     * registrationRefresher; RegistrationSchedulerFactory) times its registrations on the scheduled
     * executor (a TimerScheduleImpl of its own from TimerScheduleFactory, failures raised in the app scope) and registers through an AccountHelper over the registration
     * library's own scheduler (gnpRegistrationScheduler: records the GNP registration API in the library's
     * registration_data preferences, then sends through the backend, a stand-in that keeps each registration).
     */
    public final RegistrationBackendStandIn registrationBackend = new RegistrationBackendStandIn();
    /**
     * Built eagerly in the constructor and wrapped by AccountHelperFactory. The registration
     * backend it holds gets its dataProvider only near the end of the constructor, set on that
     * same backend object.
     */
    public RegistrationScheduler gnpRegistrationScheduler;
    /**
     * Not wrapped in DoubleCheck; whether two gets share a schedule is left to
     * TimerScheduleFactory.
     */
    public final Provider timerSchedulerProvider;
    /**
     * Not final. registrationRefresher's lambda names it before the constructor assigns it.
     */
    public Provider registrationSchedulerProvider;
    /**
     * Notification listener and dismissal sync: the sync settings store
     * (NotificationSyncManager over the settings accessor) and, for each listener service, its
     * dismissed notification tracker (dismissedNotificationTracker(service)).
     */
    public final Provider notificationSyncStoreProvider;
    /**
     * Cloud sync: the app's cloud sync client (the Geller library is a stand-in that
     * is its own backend) and the dismissals synced through it for the stored account
     * (DismissedNotificationSync: onboarding work waits 5 s at most).
     */
    public final Provider gellerProvider;
    /**
     * Built by ServiceFactory kind 0. The same class builds the voice RFCOMM controller with kind
     * 1, so the trailing number selects the product. dismissedListSyncerProvider casts this one to
     * ConfigStore.
     */
    public final Provider dismissedNotificationSyncProvider;
    /** The dismissal sync's account name source: a GNP account provider over the device's accounts, new on each get (ConnectionStateFactory). */
    public final Provider gnpAccountProvider;
    /** The notification library: the Do Not Disturb state it reads (NotificationFilterProvider). */
    public final Provider interruptionFilterSourceProvider;
    /** Wear: the Wear client on the Wearable API over Play services' Wearable service (a stand-in, with the watches it is told of). */
    public final WearableServiceStandIn wearableService = new WearableServiceStandIn();
    /**
     * Final and assigned last in the constructor, so crossDeviceModuleManagerProvider's earlier
     * lambda can reach it only through wearApiClient().
     */
    public final Provider wearApiClientProvider;
    /** The onboarding log writer's factory (EntityStoreFactory over the settings accessor's factory). */
    public final Factory notificationLogWriterFactory;
    /**
     * Cloud sync push and the dismissal sync service's side: the account client
     * (AuthApiClient over the Play services auth stand-ins), the sync engine's holder
     * (GellerSyncConfig; the engine is the Geller library's stand-in), the push (GellerDataProcessor,
     * accounts read within 5 s) and the syncer the service's binder runs (DismissedListSyncer). The
     * registration library (stand-in) asks RegistrationDataProvider for the accounts to register.
     */
    public final Provider authApiClientProvider;
    /**
     * The data processor combines the memoized sync config and auth client. The syncer takes the
     * processor as a Lazy, so the processor is built only when the syncer first asks for it.
     */
    public final Provider gellerSyncConfigProvider;
    public final Provider gellerDataProcessorProvider;
    public final Provider dismissedListSyncerProvider;
    /** The daily metrics of notification sync (MetricsSynclet; its two flags fixed on), one of the daily tasks. */
    public final Provider metricsSyncletProvider;

    /**
     * Field initializers, wherever they sit in the file, run before this body, so
     * featureInitializers, backgroundWorkers, dailyTasks, the CCA flags, the registration backend
     * and the ALT providers already exist here. Most steps only bind providers. The eager work is
     * the flag registration, the PSS connector, the registration scheduler, the sync settings
     * store, the wear registry and the GmsClient registrations.
     */
    public AppComponents(Application application) {
        this.application = application;
        contextInstance = ProviderHolder.wrap(application);
        tracerProvider = ProviderUtils.holderOf(Tracer::new);
        tikTokTracerProvider = new TikTokTracerFactory(tracerProvider::get);
        // Not memoized. Each get looks BluetoothManager up again and returns its adapter, so every
        // caller gets the adapter straight from the system.
        bluetoothAdapterProvider = () -> application.getSystemService(BluetoothManager.class).getAdapter();
        // The SupervisorJob keeps one failed child from cancelling its siblings, and the Default
        // dispatcher runs them on the shared background pool. Because the provider is memoized,
        // all Bluetooth features share this one scope.
        bluetoothScopeProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        // One BluetoothProxyProvider per graph. The codec switcher, the power saving handler, the
        // voice RFCOMM controller, the state finder and the common component initializer all take
        // this instance.
        bluetoothProxyProvider = DoubleCheck.provider(() -> new BluetoothProxyProvider(application,
                (BluetoothAdapter) bluetoothAdapterProvider.get(), (kotlinx.coroutines.CoroutineScope) bluetoothScopeProvider.get()));
        // The adapter is fetched inside the memoized lambda, so the system lookup happens at first
        // get, not during construction.
        leAudioDeviceFinderProvider = DoubleCheck.provider(() -> {
            BluetoothAdapter adapter = (BluetoothAdapter) bluetoothAdapterProvider.get();
            return new LeAudioDeviceFinder(adapter, AppConfigFactory.createConfig(application), 1000L);
        });
        leAudioStateFinderProvider = DoubleCheck.provider(() -> {
            BluetoothAdapter adapter = (BluetoothAdapter) bluetoothAdapterProvider.get();
            return new LeAudioDeviceFinder((BluetoothProxyProvider) bluetoothProxyProvider.get(), 1000L, adapter);
        });
        // LeAudioHelperProvider receives a holder that makes a new ProviderClient over the
        // ContentResolver each time it is called. DoubleCheck keeps the checker it builds, so
        // later gets return that same checker.
        extremeBatterySaverCheckerProvider = DoubleCheck.provider(new LeAudioHelperProvider((ComponentHolder) () -> new ProviderClient(application.getContentResolver())));
        bluetoothCcoClientProvider = DoubleCheck.provider(() -> new BluetoothCcoClient(false, 1000L));
        // Shares the memoized adapter, scope, CCO client and device finder. The same provider is
        // also the first featureInitializers entry and the receiver of adapter state broadcasts,
        // so all three uses reach one optimizer.
        controllerConnectionOptimizerProvider = DoubleCheck.provider(() -> new ControllerConnectionOptimizer(
                (BluetoothAdapter) bluetoothAdapterProvider.get(), (kotlinx.coroutines.CoroutineScope) bluetoothScopeProvider.get(),
                true, 1000L, 2L, 500L, (BluetoothCcoClient) bluetoothCcoClientProvider.get(), (LeAudioDeviceFinder) leAudioDeviceFinderProvider.get()));
        // The memoized object is the factory lambda itself. Each call builds a new
        // BlocklistHelper, splitting LeAudioAllowList.allowList on commas and fetching the adapter
        // at that call. The audio API service builds its helpers through it.
        blocklistHelperFactoryProvider = DoubleCheck.provider(() -> (BlocklistHelperFactory) (modelIds, modelNames, name) -> new BlocklistHelper(
                modelIds, modelNames, java.util.Arrays.asList(LeAudioAllowList.allowList.split(",")), name,
                (BluetoothAdapter) bluetoothAdapterProvider.get(), false));
        priorityTrackerProvider = DoubleCheck.provider(PriorityTracker::new);
        // Its flags (high priority resend on A2DP stop, RX normal check, HCI callback, A2DP by connection, TX high on A2DP, no headset fallback) wait on the flag framework.
        // ServiceFactory kind 1 builds it: adapter, retry delay, profile timeout, tracker, fallback, proxy, context, RX
        // normal check, executor, HCI callback, TX high, headset list, A2DP by connection, high priority resend.
        voiceRfcommControllerProvider = DoubleCheck.provider((Provider) new ServiceFactory((mfv) () -> bluetoothAdapterProvider.get(),
                (LongFlagProvider) () -> 500L, (LongFlagProvider) () -> 1000L, (mfv) () -> priorityTrackerProvider.get(),
                (BooleanFlagProvider) () -> false, (mfv) () -> bluetoothProxyProvider.get(), (mfv<android.content.Context> & ContextProvider) () -> application,
                (BooleanFlagProvider) () -> true, (mfv) () -> scheduledExecutorProvider.get(), (BooleanFlagProvider) () -> true,
                (BooleanFlagProvider) () -> true, (ListSettingProvider) () -> ConfigMessage2.DEFAULT_INSTANCE,
                (BooleanFlagProvider) () -> false, (BooleanFlagProvider) () -> true, 1));
        // PremiumAudioStorageFactory gets suppliers, not objects, so it decides when the
        // DataStore2 is built. The outer DoubleCheck keeps the resulting storage once.
        premiumAudioStorageProvider = DoubleCheck.provider(new PremiumAudioStorageFactory(
                () -> new DataStore2<>(new RecognizerService(PremiumSettingsList.DEFAULT_INSTANCE), com.google.common.util.concurrent.Futures.immediateFuture(""), true),
                () -> new StorageDependency() {}));
        // Held without DoubleCheck. This one AudioManagerProvider object is both
        // audioManagerProvider and the source of the memoized audio controller.
        AudioManagerProvider audioManager = new AudioManagerProvider(() -> application);
        audioManagerProvider = audioManager;
        audioControllerProvider = DoubleCheck.provider(new AudioControllerProvider(audioManager));
        // Audio: the audio SDK's in-process channel (its server holds the SDK's audio services that
        // are in the build), the controller the SDK client falls back on, the settings screens'
        // metrics logger, and the clear calling screen's flags.
        channelProvider = ProviderUtils.holderOf(DoubleCheck.provider(() -> AudioSdkChannel.open(this)));
        // Both dependency holders wrap the one memoized audio controller provider, so the clear
        // calling fragment's two dependencies resolve to the same controller.
        clientDependencyProvider = ProviderUtils.holderOf(audioControllerProvider);
        eventLoggerProvider = ProviderUtils.holderOf(DoubleCheck.provider(EventLogger::new));
        settingsDependencyProvider = ProviderUtils.holderOf(audioControllerProvider);
        // Fixed values: the clear calling switch flag reads true and the discover-tips flag reads
        // false.
        toggleFlag = () -> true;
        tipsFlag = () -> false;
        // One settings tracker per graph. The backup helper, the audio API service, the CCA
        // initializer, settingsHost and the ALT clear calling proxy all share it; the proxy reads
        // its dataStore.
        audioSettingsProvider = DoubleCheck.provider(() -> new SettingsPageTracker(new DataStore2<>(
                new RecognizerService(AudioSettingsProto.DEFAULT_INSTANCE), com.google.common.util.concurrent.Futures.immediateFuture(""), true)));
        // Receives audioControllerProvider itself rather than a controller, so the controller is
        // built only when the helper asks for it. The settings tracker and tracer are fetched when
        // the helper is built.
        clearCallingBackupHelperProvider = DoubleCheck.provider(() -> new ClearCallingBackupHelper(
                audioControllerProvider, (SettingsPageTracker) audioSettingsProvider.get(), (Tracer) tracerProvider.get(), true, 1000L));
        // Guava's ThreadFactoryBuilder counts from zero, so the pool's four core threads are named
        // Background #0 through Background #3. Daemon threads do not keep the JVM alive. Every
        // ::get reference to this field written later in the constructor needs this assignment to
        // come first.
        scheduledExecutorProvider = ProviderUtils.holderOf(() -> new TaskScheduler(java.util.concurrent.Executors.newScheduledThreadPool(4,
                new com.google.common.util.concurrent.ThreadFactoryBuilder().setNameFormat("Background #%d").setDaemon(true).build())));
        // The context is built once inside the memoized lambda. The AppCoroutineScope returns that
        // same context on every call, so all users share one parentless SupervisorJob on the
        // Default dispatcher.
        appScopeProvider = DoubleCheck.provider(() -> {
            kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
            return (AppCoroutineScope) () -> context;
        });
        // Memoized, so one watcher over ConnectivityManager serves the error reporter, the
        // dismissal sync and every listener tracker.
        networkStateMonitorProvider = DoubleCheck.provider(() -> new NetworkStateMonitor(
                (AppCoroutineScope) appScopeProvider.get(), application.getSystemService(android.net.ConnectivityManager.class)));
        // WorkManager.initialize throws if WorkManager is already initialized, so it is called
        // only when isInitialized reports false, and then with a default Configuration.
        jobSchedulerProvider = DoubleCheck.provider(() -> {
            if (!androidx.work.WorkManager.isInitialized()) {
                androidx.work.WorkManager.initialize(application, new androidx.work.Configuration.Builder().build());
            }
            // Built once from WorkManager.getInstance. The process reaper, the reap scheduler, the
            // GATT scheduler, the onboarding controller and the dismissal sync all cast this same
            // instance to nhh.
            return new NhhFactory((ComponentHolder) () -> androidx.work.WorkManager.getInstance(application)).get();
        });
        // The entry is the memoized provider, so start-up reuses the optimizer that the broadcast
        // dispatcher also reaches.
        featureInitializers.put(ControllerConnectionOptimizer.class, controllerConnectionOptimizerProvider);
        // Not memoized: each get builds a new ExportedEndpointSetup, with its component switch on.
        featureInitializers.put(ExportedEndpointSetup.class, () -> new ExportedEndpointSetup(application, application.getPackageManager(), true));
        // The reap's flag values (seconds): the repeat interval, the job's delay when the process is
        // killable, and that delay for a job from the receiver.
        processReaperProvider = DoubleCheck.provider(new FactoryProvider((ComponentHolder) scheduledExecutorProvider::get,
                (ComponentHolder<Long> & mlb) () -> 30L, (ComponentHolder<Long> & mlb) () -> 10L,
                (FlagFactoryProvider) () -> (nhh) jobSchedulerProvider.get(), (ComponentHolder) () -> 3600L, 3));
        // Shares the memoized job scheduler and executor; its Lazy always yields 0.
        processReapSchedulerProvider = DoubleCheck.provider(() -> new ProcessReapScheduler(
                (nhh) jobSchedulerProvider.get(), (Lazy) () -> 0L, (TaskScheduler) scheduledExecutorProvider.get()));
        selfUpdatabilityManagerProvider = DoubleCheck.provider(() -> new SelfUpdatabilityManagerImpl(new AppUpdateManager(null), 1000L));
        // This package key is used three times: the start-up worker's flag commit check, its
        // package-type map, and touchFlagValue's flag queries.
        String appPackage = "com.google.android.apps.pixel.dcservice";
        // The start-up worker's factory reaches featureInitializers through a holder that returns
        // the map object, so initializers put after this point are still present when the worker
        // is built. Its single check supplier asks flagConfigService whether appPackage's flags
        // are committed. processReaperProvider::get needs the reaper bound above.
        backgroundWorkers.put(FeatureInitializeWorker.class.getName(), new FactoryProvider((ComponentHolder) () -> featureInitializers,
                (ComponentHolder) () -> java.util.Collections.singleton((Supplier) () -> flagConfigService.isCommitted(appPackage)),
                (ComponentHolder) processReaperProvider::get,
                (InitializerProvider) () -> new Initializer(new FlagFactory(new FlagQuerier()), java.util.Map.of(appPackage, PackageType.DEVICE),
                        new Resolver(packageName -> packageName, flagConfigService), new java.util.HashSet<>()),
                (ComponentHolder) scheduledExecutorProvider::get, 0));
        // Combines PowerManager, the memoized extreme battery saver checker and a new
        // ProviderClient. altStopReasons later casts this memoized helper to StateSource.
        batterySaverStateHelperProvider = DoubleCheck.provider(() -> new BatterySaverStateHelper(application,
                application.getSystemService(android.os.PowerManager.class), (ExtremeBatterySaverChecker) extremeBatterySaverCheckerProvider.get(),
                new ProviderClient(application.getContentResolver()), (AppCoroutineScope) appScopeProvider.get()));
        // Registered before any usage reporting client exists; clients are built only on the first
        // get of the providers below.
        GmsClient.registerService(UsageReportingServiceStandIn.DESCRIPTOR, usageReportingService);
        // This one factory object is both memoized below and passed as is to ServiceFactory3. The
        // consent check therefore receives the factory, not the memoized client.
        ContextConfigProvider usageReportingClientFactory = new ContextConfigProvider((ContextProvider) () -> application);
        usageReportingClientProvider = DoubleCheck.provider(usageReportingClientFactory);
        // The consent check gets a fixed true and a fixed 1000 as its boolean and long suppliers,
        // and the app scope through a holder.
        loggingConsentProvider = DoubleCheck.provider(new ServiceFactory3((BooleanSupplier) () -> true, (LongSupplier) () -> 1000L,
                usageReportingClientFactory, (ComponentHolder) appScopeProvider::get, 0));
        // SwitchingFactory kind 16 over an absent Optional is built twice, here and in the PCDE
        // logger factory, as two separate objects.
        settingsHelperProvider = DoubleCheck.provider(new SwitchingProvider((ComponentHolder) appScopeProvider::get,
                (ComponentHolder) java.util.Optional::empty, (ContextProvider) () -> application,
                new SwitchingFactory((ComponentHolder) com.google.common.base.Optional::absent, 16), (BooleanValueSupplier) () -> true,
                (OptionalProvider) java.util.Optional::empty, (ComponentHolder) loggingConsentProvider::get, 3));
        // This factory object feeds both the memoized PCDE logger and ReporterProvider. Each
        // logger it builds gets a UTC system clock and the memoized consent check.
        PcdeClearcutLoggerFactory pcdeClearcutLoggerFactory = new PcdeClearcutLoggerFactory((ContextSupplier) () -> application,
                new SwitchingFactory((ComponentHolder) com.google.common.base.Optional::absent, 16), (BooleanSupplier) () -> true, Flags::new,
                () -> java.time.Clock.systemUTC(), loggingConsentProvider::get, appScopeProvider::get);
        pcdeClearcutLoggerProvider = DoubleCheck.provider(pcdeClearcutLoggerFactory);
        // Not wrapped in DoubleCheck, so whether gets share a reporter is up to ReporterProvider.
        // For that reason dismissedNotificationTracker fetches one reporter per tracker and passes
        // it to both users.
        batchedTimeReporterProvider = new ReporterProvider(pcdeClearcutLoggerFactory, networkStateMonitorProvider);
        // The switcher's and controller's flags (fallback configs, high-res, timeouts, triggers) wait on the flag factories: fixed here.
        leCodecSwitcherProvider = DoubleCheck.provider(() -> new LeCodecSwitcher((BluetoothAdapter) bluetoothAdapterProvider.get(),
                (BluetoothProxyProvider) bluetoothProxyProvider.get(), new Flags(), CodecConfigProvider.DEFAULT_INSTANCE,
                CodecConfigProvider.DEFAULT_INSTANCE, CodecConfigProvider.DEFAULT_INSTANCE, CodecConfigProvider.DEFAULT_INSTANCE,
                false, true, 3000L, 100L, 1000L, false, false, (kotlinx.coroutines.CoroutineScope) bluetoothScopeProvider.get()));
        // Built with powerSavingModeHandlerBase(true), so its base monitors power save mode. The
        // codec switch's handler below passes false.
        premiumAudioControllerProvider = DoubleCheck.provider(() -> new PremiumAudioControllerImpl(
                (PremiumAudioStorage) premiumAudioStorageProvider.get(), (LeCodecSwitcher) leCodecSwitcherProvider.get(),
                (BluetoothAdapter) bluetoothAdapterProvider.get(), (SettingsHelper) settingsHelperProvider.get(),
                (kotlinx.coroutines.CoroutineScope) bluetoothScopeProvider.get(), 1000L, 3000L, ConfigMessage2.DEFAULT_INSTANCE,
                powerSavingModeHandlerBase(true)));
        // Optional.of throws on null, so both the premium controller and the voice RFCOMM
        // controller must be non-null. The voice RFCOMM controller is cast to
        // PriorityRequestHandler.
        bluetoothApiServiceProvider = DoubleCheck.provider(() -> new BluetoothApiServiceImpl(
                java.util.Optional.of((PremiumAudioControllerImpl) premiumAudioControllerProvider.get()),
                java.util.Optional.of((PriorityRequestHandler) voiceRfcommControllerProvider.get()), Dispatchers.getDefault()));
        // The store supplier runs inside BluetoothOriginalCodecStorageFactory, which also gets
        // Flags::new to make its flags.
        bluetoothOriginalCodecStorageProvider = DoubleCheck.provider(new BluetoothOriginalCodecStorageFactory(
                () -> new DataStore2<>(new RecognizerService(OriginalCodecList.DEFAULT_INSTANCE), com.google.common.util.concurrent.Futures.immediateFuture(""), true),
                Flags::new));
        // Its flags (proxy, boot, switch timeouts, poll, restore, music check and idle delays; the low power codec types) wait on the flag factories: fixed here.
        powerSavingModeHandlerProvider = DoubleCheck.provider(() -> new PowerSavingModeHandler((BluetoothAdapter) bluetoothAdapterProvider.get(),
                application.getSystemService(android.os.PowerManager.class), (BluetoothProxyProvider) bluetoothProxyProvider.get(),
                (BluetoothOriginalCodecStorage) bluetoothOriginalCodecStorageProvider.get(), (SettingsHelper) settingsHelperProvider.get(), new Flags(),
                (kotlinx.coroutines.CoroutineScope) bluetoothScopeProvider.get(), 3000L, 3000L, 3000L, 100L, 1000L, 1000L, 1000L,
                new ConfigMessage2(java.util.Arrays.asList("0", "1")),
                powerSavingModeHandlerBase(false)));
        // Its delay and time limit wait on the flag factories: fixed here.
        a2dpBroadcastListenerProvider = DoubleCheck.provider(() -> new A2dpBroadcastListener(
                java.util.Optional.of(powerSavingModeHandlerProvider.get()), new TimingConfig(0L, 10000L)));
        // The injection's flags (store timeout, preload on and its sources, the core cache hashes, delays and timeouts) wait on the flag factories: fixed here.
        // The generated factories build the injector, the scheduler and the worker (GattCacheInjectorProvider kind 0); the store is one.
        Provider gattCacheStore = DoubleCheck.provider(() -> new DataStore2<>(new RecognizerService(GattCacheConfig.DEFAULT_INSTANCE),
                com.google.common.util.concurrent.Futures.immediateFuture(""), true));
        GattCacheInjectorFactory gattCacheInjectorFactory = new GattCacheInjectorFactory(gattCacheStore, (LongValueProvider) () -> 3000L,
                (ConfigValueProvider) () -> ConfigMessage2.DEFAULT_INSTANCE, (BooleanValueProvider) () -> true,
                (ConfigValueProvider) () -> ConfigMessage2.DEFAULT_INSTANCE, (DefaultsProvider) () -> Defaults.DEFAULT_INSTANCE);
        gattCacheInjectorProvider = DoubleCheck.provider(gattCacheInjectorFactory);
        // The scheduler factory wraps the same injector factory and reads the memoized job
        // scheduler only inside a lambda, on use.
        GattCacheSchedulerProvider gattCacheSchedulerFactory = new GattCacheSchedulerProvider(bluetoothScopeProvider,
                (FlagFactoryProvider) () -> (nhh) jobSchedulerProvider.get(), (BooleanValueProvider) () -> true, (LongValueProvider) () -> 10000L,
                (LongValueProvider) () -> 86400L, (LongValueProvider) () -> 0L, gattCacheInjectorFactory);
        gattCacheInjectionSchedulerProvider = DoubleCheck.provider(gattCacheSchedulerFactory);
        // Registering the memoized scheduler as a feature initializer is what makes the start-up
        // job schedule the injection.
        featureInitializers.put(GattCacheInjectionScheduler.class, gattCacheInjectionSchedulerProvider);
        // Reads files under filesDir/gatt-cache-server; the directory is resolved at first get.
        gattCacheFileGroupsProvider = DoubleCheck.provider(() -> new FileGroupDownloader(new java.io.File(application.getFilesDir(), "gatt-cache-server")));
        // GattCacheInjectorProvider kind 0 builds the worker from the shared scope, scheduler
        // factory, injector factory and file groups. settingsHelperProvider is passed as a
        // provider, so the helper is built only on use.
        backgroundWorkers.put(GattCacheInjectionWorker.class.getName(), new GattCacheInjectorProvider(new ApplicationProvider(application),
                bluetoothScopeProvider, gattCacheSchedulerFactory, (ResourceProviderFactory) () -> application, gattCacheInjectorFactory,
                (ConfigValueProvider) () -> ConfigMessage2.DEFAULT_INSTANCE, (ConfigValueProvider) () -> ConfigMessage2.DEFAULT_INSTANCE,
                settingsHelperProvider, (LongValueProvider) () -> 0L, (BooleanValueProvider) () -> true,
                (ConfigValueProvider) () -> new ConfigMessage2(java.util.Collections.singletonList("gatt_cache")),
                (LongConfigProvider) () -> 10000L, (LongConfigProvider) () -> 30000L, gattCacheFileGroupsProvider,
                (MddProvider) MddFileProcessor::new, 0));
        // The common broadcast dispatcher's entries (each listener's fixed actions) and delays are the generated component's: fixed here.
        bluetoothCommonBroadcastListenerProvider = DoubleCheck.provider(() -> {
            java.util.Set<String> powerSaving = new java.util.HashSet<>(java.util.Arrays.asList("android.os.action.POWER_SAVE_MODE_CHANGED",
                    "com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_POWER_SAVE_MODE",
                    "com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_MEDIA_PLAYBACK_STOPPED"));
            // A copy, so the two actions added below leave powerSaving unchanged. premium ends
            // with five actions, so a POWER_SAVE_MODE_CHANGED broadcast matches both the premium
            // and the power saving entries, while ACTION_STATE_CHANGED matches only the optimizer.
            java.util.Set<String> premium = new java.util.HashSet<>(powerSaving);
            premium.add("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED");
            premium.add("android.bluetooth.device.action.BOND_STATE_CHANGED");
            // The LinkedHashSet keeps the entries in the order optimizer, premium, power saving.
            return new BroadcastDispatcher(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
                    new ActionReceiverEntry(java.util.Collections.singleton(BluetoothAdapter.ACTION_STATE_CHANGED), controllerConnectionOptimizerProvider),
                    new ActionReceiverEntry(premium, premiumAudioControllerProvider),
                    new ActionReceiverEntry(powerSaving, powerSavingModeHandlerProvider))), new LongRange(0L, 10000L));
        });
        // Not memoized: each get builds a new initializer, but every one shares the proxy, the
        // scope, the dispatcher's provider and the adapter.
        featureInitializers.put(BluetoothCommonComponentInitializer.class, () -> new BluetoothCommonComponentInitializer(application,
                application.getPackageManager(), true, (BluetoothProxyProvider) bluetoothProxyProvider.get(),
                (kotlinx.coroutines.CoroutineScope) bluetoothScopeProvider.get(), bluetoothCommonBroadcastListenerProvider,
                (BluetoothAdapter) bluetoothAdapterProvider.get()));
        // The adapter and the blocklist factory are fetched once, when the service is first built,
        // and the helper lambdas below capture them.
        audioApiServiceProvider = DoubleCheck.provider(() -> {
            BluetoothAdapter adapter = (BluetoothAdapter) bluetoothAdapterProvider.get();
            BlocklistHelperFactory blocklists = (BlocklistHelperFactory) blocklistHelperFactoryProvider.get();
            // One readiness helper is shared by the head tracking helper, its LE blocklist and the
            // LE audio blocklist helper.
            PixelBudsLeAudioReadinessHelper readiness = new PixelBudsLeAudioReadinessHelper(false, "", 0L,
                    ConfigMessage2.DEFAULT_INSTANCE, blocklists, ConfigMessage2.DEFAULT_INSTANCE, ConfigMessage2.DEFAULT_INSTANCE);
            // headTracking and leAudio are plain lambdas, so each get builds a new helper over the
            // captured adapter, blocklists and readiness helper.
            Provider headTracking = () -> new HeadTrackingHelper(adapter, true, false, false, false,
                    ConfigMessage2.DEFAULT_INSTANCE, ConfigMessage2.DEFAULT_INSTANCE, ConfigMessage2.DEFAULT_INSTANCE,
                    ConfigMessage2.DEFAULT_INSTANCE, false, java.util.Collections.emptyList(), false,
                    new LeHeadTrackingBlocklistHelper(ConfigMessage2.DEFAULT_INSTANCE, ConfigMessage2.DEFAULT_INSTANCE, blocklists, adapter, readiness),
                    readiness);
            Provider leAudio = () -> new LeAudioBlocklistHelper(ConfigMessage2.DEFAULT_INSTANCE, ConfigMessage2.DEFAULT_INSTANCE, blocklists, adapter, readiness);
            // The MddTaskRunner reads the settings helper, a new Flags, the package manager and
            // the app scope through lambdas, so each is fetched only on use.
            AccountHelper logFactory = new AccountHelper(new MddTaskRunner((mfv) settingsHelperProvider::get,
                    (mfv) () -> new Flags(), (mfv) application::getPackageManager, (mfv) appScopeProvider::get));
            return new AudioApiServiceImpl((AudioController) audioControllerProvider.get(), null,
                    (SettingsPageTracker) audioSettingsProvider.get(), headTracking, leAudio, true, logFactory, true);
        });
        // Built eagerly: one pair of concurrent maps that both the request sender and the handler
        // are given, so both work on the same two maps.
        FileProviderRoots wearRegistry = new FileProviderRoots(new java.util.concurrent.ConcurrentHashMap<>(), new java.util.concurrent.ConcurrentHashMap<>());
        // The module map reaches the cross-device manager through crossDeviceModuleManager(), a
        // method, because that final field is assigned only after this statement. SwitchProvider
        // kind 5 is resolved with get as soon as the handler is built.
        wearRequestHandlerProvider = DoubleCheck.provider(() -> new WearRequestHandler(
                (ModuleInitializer) new SwitchProvider((ComponentHolder) () -> java.util.Map.of(ClientType.DC_CROSS_DEVICE,
                        (ProxyModule) crossDeviceModuleManager()), (ComponentHolder) appScopeProvider::get, 5).get(),
                new RequestSenderImpl(wearRegistry), wearRegistry, (AppCoroutineScope) appScopeProvider.get()));
        // The manager gets the memoized handler, and also the handler's provider wrapped twice in
        // ResourceProvider. The Wear client comes through wearApiClient() because
        // wearApiClientProvider is final and assigned last.
        crossDeviceModuleManagerProvider = DoubleCheck.provider(() -> new CrossDeviceModuleManager((AppCoroutineScope) appScopeProvider.get(),
                (WearApiClientImpl) wearApiClient(), (WearRequestHandler) wearRequestHandlerProvider.get(),
                new ResourceProvider((Object) new ResourceProvider((Object) wearRequestHandlerProvider))));
        // The main-process endpoint's SDK service registry: the audio API service, for callers of the app itself.
        endpointServiceRegistryProvider = DoubleCheck.provider(() -> (MessageSink) policies -> ServiceRegistrations.register(
                "dcservice.sdk.audio.AudioApiService", io.grpc.binder.SecurityPolicies.internalOnly(), policies));
        // One directory for all model clients: the model settings server, TranslationServiceClient
        // and both LanguagePackServiceClient instances read filesDir/model-server.
        java.io.File modelServer = new java.io.File(application.getFilesDir(), "model-server");
        // The settings store's timeout (a flag whose index no file names): a second.
        altSettingsDataStoreProvider = DoubleCheck.provider(new ModelRepositoryFactory(ProviderUtils.holderOf(SettingsStoreKt::SettingsStore), (ClockSource) () -> 1000L));
        // Its flags (deleting models on, the download policy's network condition any network and
        // type foreground, transcription on, two models a language, a minute's download timeout)
        // wait on the flag framework; no pair is yet allowed by the device's resources.
        modelSettingsProvider = DoubleCheck.provider(() -> new ModelSettingsProvider(application,
                new ModelSettingsServerStandIn(modelServer, "model-settings-" + System.identityHashCode(this)).getStub(),
                altAllowedLocales, ConfigMessage2.DEFAULT_INSTANCE, true,
                new TrackerProvider(() -> new DataStore2<>(new RecognizerService(BatchMessage.defaultInstance),
                        com.google.common.util.concurrent.Futures.immediateFuture(""), true), (LongValueProvider) () -> 1000L).get(),
                (ClientConfigDataStoreImpl) clientConfigDataStoreProvider.get(), (AppCoroutineScope) appScopeProvider.get()));
        // Built eagerly, but its get is called only inside the data manager and daily job lambdas,
        // each call separately, over the memoized alt settings store.
        ConfigProvider parlSettingsLoggerFactory = new ConfigProvider((ContextProvider) () -> application, new EventMapFactory(settingsHelperProvider),
                (AltSettingsDataStoreProvider) () -> (AltSettingsDataStoreImpl) altSettingsDataStoreProvider.get());
        // Brings together the model server clients, the alt settings store, the model settings
        // repository, the logger factory and the tracer. It is built once, so the daily job, the
        // view models and the model manager share one data manager.
        altSettingsDataManagerProvider = DoubleCheck.provider(() -> new AltSettingsDataManagerImpl(application,
                new TranslationServiceClient(modelServer), (AltSettingsDataStoreImpl) altSettingsDataStoreProvider.get(),
                (AltSettingsRepository) modelSettingsProvider.get(), true, 2L, 1L, true, 2L, new LanguagePackServiceClient(modelServer),
                (AppCoroutineScope) appScopeProvider.get(),
                parlSettingsLoggerFactory.get(),
                (Tracer) tracerProvider.get(), 60_000L, new ResourceUsagePolicy(java.util.List.of(), java.util.List.of()),
                new TaskResourceManager(), new ResumeDownloadHandler()));
        // Not memoized: each get builds a new AltSettingsDailyJob over the memoized store and data
        // manager. The daily task below calls get on every run, so each daily run starts from a
        // fresh job object.
        altSettingsDailyJobProvider = () -> {
            AltSettingsDataStoreImpl store = (AltSettingsDataStoreImpl) altSettingsDataStoreProvider.get();
            return new AltSettingsDailyJob(parlSettingsLoggerFactory.get(),
                    (AppCoroutineScope) appScopeProvider.get(), store, false, (AltSettingsDataManager) altSettingsDataManagerProvider.get(),
                    () -> true, new DownloadCompletedNotifier(store, true, () -> {}), true);
        };
        // Added first, so this is dailyTasks' first entry; it casts the job to StartupTask and
        // runs it.
        dailyTasks.add(() -> ((StartupTask) altSettingsDailyJobProvider.get()).run());
        // A settings screen's view model: its re-download delay (a flag: a minute here), enabled, no
        // source language given.
        parlSettingsViewModelProvider = new ServiceProviderFactory(appScopeProvider::get, kotlinx.coroutines.Dispatchers::getDefault,
                (ContextFactory) () -> application, altSettingsDataManagerProvider::get, tracerProvider::get,
                (DownloadCompletedNotifierFactory) () -> new DownloadCompletedNotifier((AltSettingsDataStoreImpl) altSettingsDataStoreProvider.get(), true, () -> {}),
                (LongSettingSupplier) () -> 60_000L, (BooleanSettingSupplier) () -> true, (StringSettingSupplier) () -> "", 0);
        // The settings' source-language page's view model, its states held in the app's scope.
        sourceLanguageViewModelProvider = () -> new SourceLanguageViewModel((AppCoroutineScope) appScopeProvider.get(), application,
                (AltSettingsDataManager) altSettingsDataManagerProvider.get());
        // The model manager over the model settings server and the language packs (stand-ins): its
        // flags (its long, the recognition downloads on, the locales languages map to: none) wait on
        // the flag framework.
        srsgModelManagerProvider = DoubleCheck.provider(() -> new SrsgModelManager(application,
                (AppCoroutineScope) appScopeProvider.get(), new LanguageMapper(new LanguagePackServiceClient(modelServer), ConfigMessage2.DEFAULT_INSTANCE),
                (AltSettingsRepository) modelSettingsProvider.get(), new ModelDownloadParams(application, null, null), 0L, true,
                (AltSettingsDataManager) altSettingsDataManagerProvider.get(),
                new SessionSetupProvider(ProviderUtils.holderOf(Flags::new), new EventMapFactory(settingsHelperProvider)).get()));
        // The worker is built only when it is requested, after construction, so the list it
        // receives holds all three daily tasks.
        backgroundWorkers.put(DailyJobWorker.class.getName(), () -> new DailyJobWorker(dailyTasks));
        // One memoized DataStore2 sits under SessionTrackerProvider. That same provider object
        // feeds both the memoized client config store and DwyFactory, so the store and its manager
        // work on one DataStore2.
        SessionTrackerProvider clientConfigStores = new SessionTrackerProvider(DoubleCheck.provider(() -> new DataStore2<>(
                new RecognizerService(EmptyMessageProto.DEFAULT_INSTANCE), com.google.common.util.concurrent.Futures.immediateFuture(""), true))::get,
                (LongValueFactory) () -> 1000L);
        clientConfigDataStoreProvider = DoubleCheck.provider(clientConfigStores);
        clientConfigManagerProvider = DoubleCheck.provider(new DwyFactory(clientConfigStores));
        // Its flags (an ALT device; translation support, cascade models and the status check off) wait on the flag framework.
        apiManagerProvider = DoubleCheck.provider(() -> new ApiManagerImpl((AltSettingsRepository) modelSettingsProvider.get(), true, false, false, false,
                new SessionSetupProvider(ProviderUtils.holderOf(Flags::new), new EventMapFactory(settingsHelperProvider)).get()));
        // The registrars: ConfigFactory kinds 0 to 18 make MainFlagSet and FlagGroup 2 to 19;
        // FlagGroup 0, 1 and 20 (its last branch) are made by factories the first commit lacks.
        FlagQuerier flagQuerier = new FlagQuerier();
        for (int kind = 0; kind <= 18; kind++) {
            flagQuerier.register((FlagRegistrar) new ConfigFactory(kind).get());
        }
        for (int index : new int[] {0, 1, 20}) {
            flagQuerier.register(new FlagGroup(index));
        }
        // Always returns this same querier instance.
        flagQuerierProvider = () -> flagQuerier;
        primaryComponent = new PrimaryComponent(() -> flagQuerier);
        // Touch: the touch context service's client, the three touch feature initializers that send
        // it their flags as properties (run at start and again when the service starts), and the
        // listener of the service's start. The flags they send are read from the flag querier by
        // their ids; each feature's own switch is touchFlag (which flag id it is, is not named).
        touchFlag = () -> true;
        // Each call queries the flag querier for appPackage and the given id and returns the raw
        // value. Callers cast it to Boolean, Double, Long or EmptyRequest2, so each id's
        // registered value must have the type its caller casts to, or the cast throws.
        java.util.function.Function<String, Object> touchFlagValue =
                id -> ((FlagQuerier) flagQuerierProvider.get()).queryFlag(appPackage, id).getValue();
        // SwitchingFactory kind 14 over the app scope makes the touch context client, and the
        // three initializers fetch it.
        touchContextClientProvider = ProviderUtils.holderOf(new SwitchingFactory(appScopeProvider::get, 14));
        // The flag values are read when this initializer is first built and stay fixed in the
        // memoized instance; later flag changes do not reach it.
        touchflowInitializerProvider = DoubleCheck.provider(() -> new TouchflowFeatureInitializer((TouchContextClient) touchContextClientProvider.get(),
                (Boolean) touchFlag.get(), (Boolean) touchFlagValue.apply("45627546"), (EmptyRequest2) touchFlagValue.apply("45627547"),
                (Boolean) touchFlagValue.apply("45687284"), (EmptyRequest2) touchFlagValue.apply("45687285")));
        // Same as the touchflow initializer: fifteen values, the switch included, are read once at
        // first build.
        touchAbnormalAlgoInitializerProvider = DoubleCheck.provider(() -> new TouchAbnormalAlgoInitializer((TouchContextClient) touchContextClientProvider.get(),
                (Boolean) touchFlag.get(), (Boolean) touchFlagValue.apply("45701785"), (Boolean) touchFlagValue.apply("45701786"), (Double) touchFlagValue.apply("45701787"), (Long) touchFlagValue.apply("45701788"), (Double) touchFlagValue.apply("45701789"), (Long) touchFlagValue.apply("45701790"), (Double) touchFlagValue.apply("45701791"),
                (Boolean) touchFlagValue.apply("45704115"), (Boolean) touchFlagValue.apply("45704116"), (Double) touchFlagValue.apply("45704117"), (Long) touchFlagValue.apply("45704118"), (Double) touchFlagValue.apply("45704119"), (Long) touchFlagValue.apply("45704120"), (Double) touchFlagValue.apply("45704121")));
        // Unlike the other two initializers, InitializerFactory receives each flag as a factory
        // lambda, so a value is queried whenever the factory calls it rather than once here.
        touchKeyboardHoverRejectionInitializerProvider = DoubleCheck.provider(new InitializerFactory(
                (ComponentHolder) touchContextClientProvider::get, (BooleanFlagFactory) () -> (Boolean) touchFlag.get(),
                (BooleanFlagFactory) () -> (Boolean) touchFlagValue.apply("45651883"), (BooleanFlagFactory) () -> (Boolean) touchFlagValue.apply("45651884"),
                (DoubleFlagFactory) () -> (Double) touchFlagValue.apply("45651885"), (DoubleFlagFactory) () -> (Double) touchFlagValue.apply("45651886"),
                (DoubleFlagFactory) () -> (Double) touchFlagValue.apply("45651887"), (DoubleFlagFactory) () -> (Double) touchFlagValue.apply("45651888"),
                (LongFlagFactory) () -> (Long) touchFlagValue.apply("45700742"), (LongFlagFactory) () -> (Long) touchFlagValue.apply("45651889"),
                (BooleanFlagFactory) () -> (Boolean) touchFlagValue.apply("45700743"), (BooleanFlagFactory) () -> (Boolean) touchFlagValue.apply("45700744"),
                (DoubleFlagFactory) () -> (Double) touchFlagValue.apply("45700745"), (DoubleFlagFactory) () -> (Double) touchFlagValue.apply("45700746"),
                (DoubleFlagFactory) () -> (Double) touchFlagValue.apply("45700747"), (DoubleFlagFactory) () -> (Double) touchFlagValue.apply("45700748"),
                (LongFlagFactory) () -> (Long) touchFlagValue.apply("45700749"), (LongFlagFactory) () -> (Long) touchFlagValue.apply("45700750"), 0));
        // The three memoized touch initializers go into featureInitializers here and into
        // TouchContextServiceListener below. Start-up and the service start listener therefore act
        // on the same instances.
        featureInitializers.put(TouchflowFeatureInitializer.class, touchflowInitializerProvider);
        featureInitializers.put(TouchAbnormalAlgoInitializer.class, touchAbnormalAlgoInitializerProvider);
        featureInitializers.put(TouchKeyboardHoverRejectionInitializer.class, touchKeyboardHoverRejectionInitializerProvider);
        // The set supplier reads touchContextServiceListenerProvider when it is called, which
        // falls after that field's assignment below as long as nothing gets this provider during
        // construction. Optional.of rejects a null listener.
        forwardBroadcastInitializerProvider = DoubleCheck.provider(new ProviderFactory4((ContextModule) () -> application,
                (SetProvider) () -> new java.util.LinkedHashSet<>(java.util.List.of(
                java.util.Optional.of(new DcMonitorActions(0)), java.util.Optional.of(new DcMonitorActions(1)),
                java.util.Optional.of(touchContextServiceListenerProvider.get()))), 0));
        featureInitializers.put(ForwardBroadcastInitializer.class, forwardBroadcastInitializerProvider);
        // The A2DP receiver's start-up step: the receiver component on (its flag waits on the flag factories: fixed on).
        featureInitializers.put(ReceiverRegistrar.class, () -> new ReceiverRegistrar(application, application.getPackageManager(), true));
        // The auth token store gets Flags::new and the app scope's get, both read on use.
        authTokenStoreProvider = DoubleCheck.provider(new AuthTokenStoreFactory((ContextProvider) () -> application, Flags::new, appScopeProvider::get));
        // Not final, so the forward broadcast initializer's lambda above may name it before this
        // assignment.
        touchContextServiceListenerProvider = DoubleCheck.provider(() -> new TouchContextServiceListener(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
                touchflowInitializerProvider.get(), touchAbnormalAlgoInitializerProvider.get(), touchKeyboardHoverRejectionInitializerProvider.get())),
                (AppCoroutineScope) appScopeProvider.get()));
        // Call audio: clear calling's default state, its start-up step (a feature
        // initializer), the VoIP call helper and the cellular call listener, and CcaManager over them.
        clearCallDefaultStateProvider = DoubleCheck.provider(() -> new ClearCallDefaultStateProvider(audioControllerProvider,
                () -> application.getSystemService(android.telephony.TelephonyManager.class), ccaEnableFlag, ccaServerValueFlag).get());
        // Memoized, and both featureInitializers and CcaManager's map hold it, so start-up and the
        // manager share one initializer.
        ccaFeatureInitializerProvider = DoubleCheck.provider(() -> new CcaFeatureInitializer(application, application.getPackageManager(),
                (AudioController) audioControllerProvider.get(), (SettingsPageTracker) audioSettingsProvider.get(),
                (ClearCallDefaultState) clearCallDefaultStateProvider.get(), (SettingsHelper) settingsHelperProvider.get(), false));
        featureInitializers.put(CcaFeatureInitializer.class, ccaFeatureInitializerProvider);
        // The VoIP helper and the call listener depend on each other. The helper takes the
        // listener as a Lazy, so building the listener first builds the helper, which only stores
        // the Lazy. Either may be fetched first, and because both are memoized the Lazy later
        // yields the listener that holds this helper.
        voipHelperProvider = DoubleCheck.provider(() -> new VoipHelper((AudioController) audioControllerProvider.get(),
                application.getPackageManager(), (SettingsHelper) settingsHelperProvider.get(), (nkg) voipDeniedListFlag::get,
                true, 5L, (Lazy) callEventListenerProvider::get));
        callEventListenerProvider = DoubleCheck.provider(() -> new CallEventListenerImpl((AudioController) audioControllerProvider.get(),
                (VoipHelper) voipHelperProvider.get(), (SettingsHelper) settingsHelperProvider.get(), (nkg) () -> 2000L, true, 5L));
        // Map.of rejects null values, so the CCA initializer must be non-null. The VoIP helper
        // arrives as a Lazy, and the executor is the shared scheduled executor.
        ccaManagerProvider = DoubleCheck.provider(() -> new CcaManager(
                java.util.Map.of(CcaFeatureInitializer.class, ccaFeatureInitializerProvider.get()),
                (ClearCallDefaultState) clearCallDefaultStateProvider.get(), (Lazy) voipHelperProvider::get,
                (android.media.AudioManager) audioManagerProvider.get(), application.getSystemService(android.telephony.TelephonyManager.class),
                (CallEventListener) callEventListenerProvider.get(), (java.util.concurrent.Executor) scheduledExecutorProvider.get(), false));
        // Given the featureInitializers map object itself.
        audioUsageHelperProvider = DoubleCheck.provider(() -> new AudioUsageHelper(featureInitializers));
        // FactoryProvider kind 2 over the usage helper, a main-looper jmc, the app scope's
        // coroutine context and MediaSessionManager. Every power-saving handler base's EventLogger
        // reads this memoized monitor.
        playbackStateMonitorProvider = DoubleCheck.provider(new FactoryProvider((ComponentHolder) audioUsageHelperProvider::get,
                (ComponentHolder) () -> new jmc(android.os.Looper.getMainLooper()),
                (ComponentHolder) () -> (WorkScope) ((AppCoroutineScope) appScopeProvider.get())::getCoroutineContext,
                (MediaSessionProvider) () -> application.getSystemService(android.media.session.MediaSessionManager.class),
                (ContextProvider) () -> application, 2));
        // ProviderFactory4 kind 15 over the audio controller and the settings helper.
        callStateReporterProvider = DoubleCheck.provider(new ProviderFactory4((ComponentHolder) audioControllerProvider::get,
                (ComponentHolder) settingsHelperProvider::get, 15));
        // The second daily task; it casts the memoized reporter to StartupTask and runs it.
        dailyTasks.add(() -> ((StartupTask) callStateReporterProvider.get()).run());
        // Made eagerly through SwitchingFactory kind 13 and cast to PssServiceConnector. It must
        // stay before the lambdas that read it.
        pssConnector = (PssServiceConnector) new SwitchingFactory((ContextProvider) () -> application, 13).get();
        // FactoryProvider kind 7; its Handler holder makes a new main-looper Handler each time it
        // is called.
        audioEventRegisterProvider = DoubleCheck.provider(new FactoryProvider((ComponentHolder) audioManagerProvider,
                (PackageManagerProvider) application::getPackageManager, (ComponentHolder) appScopeProvider::get,
                (TelephonyManagerProvider) () -> application.getSystemService(android.telephony.TelephonyManager.class),
                (ComponentHolder) () -> new android.os.Handler(android.os.Looper.getMainLooper()), 7));
        // BLE scan rate: the display state register, the Nearby scanner (scan timeout 30 s,
        // discovery start within 1 s) and the optimizer (flags fixed here: on, its phone state receiver
        // on, no fast pair filter; a wired/USB/Bluetooth headset output skips; LE audio's service UUID
        // 184E marks an audio device; checks 1 s after an event).
        displayStateRegisterProvider = DoubleCheck.provider(() -> new DisplayStateRegister(application,
                new android.os.Handler(android.os.Looper.getMainLooper()), (AppCoroutineScope) appScopeProvider.get(),
                application.getSystemService(android.hardware.display.DisplayManager.class), (Tracer) tracerProvider.get()));
        // Built over a new NearbyDispatcher and TaskTracker, with the LE audio state finder.
        nearbyDiscoverProvider = DoubleCheck.provider(() -> new NearbyDiscover((AppCoroutineScope) appScopeProvider.get(),
                new NearbyDispatcher(new NearbyApiClient()), (LeAudioDeviceFinder) leAudioStateFinderProvider.get(), new TaskTracker(),
                30L, true, 1000L, new Flags()));
        // Shares the memoized audio event register, display register, Nearby scanner, state finder
        // and settings helper. The state finder is passed in two argument positions.
        bleScanRateOptimizerProvider = DoubleCheck.provider(() -> new BleScanRateOptimizer(application,
                (AppCoroutineScope) appScopeProvider.get(), new TaskDispatcher(application, ClientTelemetryOptions.DEFAULT, 1), true, true,
                (AudioEventRegister) audioEventRegisterProvider.get(), (DisplayRegister) displayStateRegisterProvider.get(),
                (NearbyDiscover) nearbyDiscoverProvider.get(), (Tracer) tracerProvider.get(), (LeAudioDeviceFinder) leAudioStateFinderProvider.get(),
                application.getSystemService(android.hardware.display.DisplayManager.class), (android.media.AudioManager) audioManagerProvider.get(),
                new EventMessage2(java.util.List.of(3, 4, 8, 22, 26)), false, ConfigMessage2.DEFAULT_INSTANCE,
                (LeAudioDeviceFinder) leAudioStateFinderProvider.get(), new ConfigMessage2(java.util.List.of("184E")),
                (SettingsHelper) settingsHelperProvider.get(), 1000L));
        // One call state flow, shared by the ALT stop reasons and every live audio service
        // lifecycle manager.
        callStateToFlowHelperProvider = DoubleCheck.provider(() -> new CallStateToFlowHelper((AppCoroutineScope) appScopeProvider.get(),
                application.getSystemService(android.telephony.TelephonyManager.class)));
        // Built eagerly and captured by the accessor factory's supplier. Every accessor that
        // factory makes, including the memoized one and those of the log writer, the onboarding
        // worker, the sync store and the account provider, works on this one store.
        DataStore2<SyncSettings> syncSettingsStore = new DataStore2<>(new RecognizerService(SyncSettings.defaultInstance),
                com.google.common.util.concurrent.Futures.immediateFuture(""), true);
        SyncDataAccessorFactory syncDataAccessorFactory = new SyncDataAccessorFactory(() -> syncSettingsStore, (Clock2) () -> 1000L);
        syncDataAccessorProvider = DoubleCheck.provider(syncDataAccessorFactory);
        // Not memoized here; dismissedNotificationTracker calls get on it once per tracker.
        notificationLogWriterFactory = new EntityStoreFactory(syncDataAccessorFactory, Flags::new);
        // Over the memoized accessor and a new Flags.
        bootCompletedHandlerProvider = DoubleCheck.provider(() -> new BootCompletedHandler(
                (AppCoroutineScope) appScopeProvider.get(), (SyncDataAccessor) syncDataAccessorProvider.get(), new Flags()));
        // ServiceFactory2 kind 0 builds the onboarding worker. Its onboarding support hands out
        // registrationRefresher::refresh, which reaches the memoized registration scheduler.
        backgroundWorkers.put(OnboardingNotificationWorker.class.getName(), new ServiceFactory2((ContextProvider) () -> application,
                (ComponentHolder) appScopeProvider::get, syncDataAccessorFactory, (BooleanFlagProvider) () -> true, (BooleanFlagProvider) () -> false,
                (ComponentHolder) Flags::new, (OnboardingSupportProvider) () -> registrationRefresher::refresh,
                (DisplayManagerProvider) () -> application.getSystemService(android.hardware.display.DisplayManager.class),
                new NotificationDismissNotifierProvider((ContextProvider) () -> application,
                        (NotificationManagerProvider) () -> application.getSystemService(android.app.NotificationManager.class), new EnabledFlag(true)),
                notificationLogWriterFactory, 0));
        // The ::get references need appScopeProvider and scheduledExecutorProvider bound above.
        // DataSourceModule holds the app scope provider itself.
        timerSchedulerProvider = new TimerScheduleFactory(appScopeProvider::get, scheduledExecutorProvider::get, new EnabledFlag(true),
                new DataSourceModule(appScopeProvider), Flags::new);
        // This one preferences source feeds both NotificationContextProvider and
        // AccountHelperProvider, so both read the same preferences.
        DispatchingProvider registrationPreferences = new DispatchingProvider((ContextProvider) () -> application, 6);
        // Built eagerly, on the IO dispatcher, with the registration backend object that already
        // exists. The backend's dataProvider is set near the end of the constructor, on this same
        // object.
        gnpRegistrationScheduler = new RegistrationScheduler(registrationBackend, Dispatchers.getIO(),
                new NotificationContextProvider(registrationPreferences, new AccountHelperProvider(registrationPreferences, 0)).get(),
                application, new ConfigHelper(), com.google.common.base.Optional.absent(), appScopeProvider);
        // The same factory object is memoized below and handed as is to the onboarding
        // controller's factory.
        RegistrationSchedulerFactory registrationSchedulerFactory = new RegistrationSchedulerFactory(new AccountHelperFactory(gnpRegistrationScheduler),
                appScopeProvider::get, Flags::new, (mfv) timerSchedulerProvider);
        registrationSchedulerProvider = DoubleCheck.provider(registrationSchedulerFactory);
        // ComponentFactory2 kind 3. Its PSS connector holder returns the connector built eagerly
        // above.
        onboardingNotificationControllerProvider = DoubleCheck.provider(new ComponentFactory2((ContextSupplier) () -> application,
                (LongSettingSupplier) () -> 5000L, registrationSchedulerFactory, (EnabledFlagSupplier) () -> true,
                (PackageManagerFactory) application::getPackageManager, (ComponentHolder) () -> pssConnector,
                (FlagFactorySupplier) () -> (nhh) jobSchedulerProvider.get(), (ComponentHolder) appScopeProvider::get, 3));
        featureInitializers.put(OnboardingNotificationController.class, onboardingNotificationControllerProvider);
        // ProviderFactory kind 0 over the accessor factory, the app scope twice, the monotonic
        // time source and the tracer. The tracker, the notification dismiss handler and the
        // metrics synclet cast its result to SyncStore.
        notificationSyncStoreProvider = DoubleCheck.provider(new ProviderFactory((ContextProvider) () -> application, syncDataAccessorFactory,
                (ComponentHolder) appScopeProvider::get, (ComponentHolder) () -> kotlin.time.TimeSource.Monotonic.INSTANCE,
                (ComponentHolder) appScopeProvider::get, tracerProvider, 0));
        // Over the shared scheduled executor.
        gellerProvider = DoubleCheck.provider(() -> new GellerProvider(application, (TaskScheduler) scheduledExecutorProvider.get()));
        gnpAccountProvider = new ConnectionStateFactory((mfv) () -> new AccountsHolder(application), syncDataAccessorFactory,
                new DataSourceProvider(appScopeProvider), (BooleanProvider) () -> true, (ReporterProvider) batchedTimeReporterProvider, tracerProvider::get);
        // Every dependency is passed as a supplier, so the job scheduler cast to nhh and the PSS
        // connector are read on use. The setup factory yields null.
        dismissedNotificationSyncProvider = DoubleCheck.provider((Provider) new ServiceFactory((mfv<android.content.Context> & ContextProvider) () -> application,
                (mfv) gellerProvider::get, (mfv) appScopeProvider::get, (mfv) Flags::new, (ConnectionStateFactory) gnpAccountProvider, (SyncSetupFactory) () -> null,
                (ReporterProvider) batchedTimeReporterProvider, (mfv) notificationSyncStoreProvider::get, (mfv) networkStateMonitorProvider::get,
                (PowerManagerProvider) () -> application.getSystemService(android.os.PowerManager.class), tracerProvider::get,
                (SyncContextFactory) () -> (nhh) jobSchedulerProvider.get(), (LongFlagProvider) () -> 5000L, (mfv) () -> pssConnector, 0));
        // Registered before the lazy provider below first builds AuthApiClient.
        GmsClient.registerService(GoogleAuthClient.DESCRIPTOR, new GoogleAuthServiceStandIn(application));
        authApiClientProvider = DoubleCheck.provider(() -> new AuthApiClient(application));
        // The three Guava direct executor services each run a task on the thread that submits it.
        gellerSyncConfigProvider = DoubleCheck.provider(() -> new GellerSyncConfig(new TaskRegistry() {}, application,
                new ScopeProvider() {}, com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService(),
                com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService(),
                com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService(), kotlin.time.TimeSource.Monotonic.INSTANCE,
                java.util.Collections.emptySet(), new Flags(), null, "geller"));
        gellerDataProcessorProvider = DoubleCheck.provider(() -> new GellerDataProcessor((GellerSyncConfig) gellerSyncConfigProvider.get(),
                (AuthApiClient) authApiClientProvider.get(), 5000L, kotlinx.coroutines.Dispatchers.getIO()));
        // One mutex, created unlocked, belongs to the one memoized syncer. The data processor
        // arrives as a Lazy, so it is built on first use.
        dismissedListSyncerProvider = DoubleCheck.provider(() -> new DismissedListSyncer((AppCoroutineScope) appScopeProvider.get(),
                (ConfigStore) dismissedNotificationSyncProvider.get(), (Lazy) gellerDataProcessorProvider::get,
                (ListSaver) gnpAccountProvider.get(), (CountListener) batchedTimeReporterProvider.get(),
                (Tracer) tracerProvider.get(), kotlinx.coroutines.sync.MutexKt.Mutex(false)));
        // Attached to the backend object the registration scheduler already holds. The
        // RegistrationRefresher takes one account provider from gnpAccountProvider at first build.
        registrationBackend.dataProvider = DoubleCheck.provider(() -> new RegistrationDataProvider((AuthApiClient) authApiClientProvider.get(), 5000L,
                java.util.Set.of(new RegistrationRefresher((ListSaver) gnpAccountProvider.get()))));
        // Reads the memoized sync store and one reporter from batchedTimeReporterProvider.
        metricsSyncletProvider = DoubleCheck.provider(() -> new MetricsSynclet((AppCoroutineScope) appScopeProvider.get(),
                (CountListener) batchedTimeReporterProvider.get(),
                (SyncStore) notificationSyncStoreProvider.get(), true, true));
        // The third and last daily task; it calls sync rather than run.
        dailyTasks.add(() -> ((Synclet) metricsSyncletProvider.get()).sync());
        interruptionFilterSourceProvider = DoubleCheck.provider(() -> new NotificationFilterProvider(application));
        // Registered before any Wear client exists; the provider below builds the client on first
        // get.
        GmsClient.registerService(WearableServiceStandIn.DESCRIPTOR, wearableService);
        // Two app config providers over the Application; 5000 is passed to the client as given.
        wearApiClientProvider = DoubleCheck.provider(() -> new WearApiClientImpl(new AppConfigProvider3(new ApplicationProvider(application)).get(),
                new AppConfigProvider(new ApplicationProvider(application)).get(), 5000L));
    }

    /** The cross-device module and the Wear client, for providers made before theirs. */
    private Object crossDeviceModuleManager() {
        // Java rejects a constructor lambda that reads a blank final field by simple name before
        // that field is definitely assigned. A call through this method is not checked that way,
        // so lambdas written earlier can reach the field once it is set.
        return crossDeviceModuleManagerProvider.get();
    }

    private Object wearApiClient() {
        // Same reason as crossDeviceModuleManager(): wearApiClientProvider is the last final field
        // the constructor assigns.
        return wearApiClientProvider.get();
    }

    /**
     * The tracker of a notification listener service: dismissals sync within
     * 5 s, stored ones are kept a day, on its own dismiss timer; its account name source is the
     * GNP account provider over the device's accounts (sync).
     */
    public DismissedNotificationTracker dismissedNotificationTracker(
            com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService service) {
        // Fetched once, so the tracker and its NdsServiceConnector report through the same
        // reporter.
        CountListener errorReporter = (CountListener) batchedTimeReporterProvider.get();
        // A new tracker on every call. TimeUnit.DAYS.toMillis(1) gives 86,400,000 ms. The timer
        // comes from a fresh timerSchedulerProvider get and the log writer from
        // notificationLogWriterFactory; the rest come from memoized providers.
        return new DismissedNotificationTracker(application, kotlinx.coroutines.Dispatchers.getMain(), true, 5000L,
                java.util.concurrent.TimeUnit.DAYS.toMillis(1),
                new NotificationFilter(application, ConfigMessage2.DEFAULT_INSTANCE, ConfigMessage2.DEFAULT_INSTANCE,
                        EventMessage2.DEFAULT_INSTANCE, null),
                service, (Tracer) tracerProvider.get(), errorReporter, (SyncStore) notificationSyncStoreProvider.get(), (ListSaver) gnpAccountProvider.get(),
                (AppCoroutineScope) appScopeProvider.get(), new NdsServiceConnector(application, errorReporter),
                (TimerScheduleImpl) timerSchedulerProvider.get(),
                (ConfigStore2) networkStateMonitorProvider.get(), application.getSystemService(android.os.PowerManager.class),
                registrationRefresher, android.accounts.AccountManager.get(application),
                (TaskScheduler) scheduledExecutorProvider.get(),
                (NotificationLogWriter) notificationLogWriterFactory.get());
    }

    /** The endpoint registry of an endpoint service: the SDK's services served at that service. */
    public BinderProvider endpointBinderProvider(Service service) {
        // A new BinderProvider for each endpoint service, each serving the one memoized audio API
        // service.
        return new BinderProvider(service, java.util.List.of((io.grpc.BindableService) audioApiServiceProvider.get()));
    }

    /**
     * Declared after the constructor but assigned in it; where a field sits in the file does not
     * change when the constructor's assignment runs.
     */
    public Provider endpointServiceRegistryProvider;

    /**
     * The component of a service, made for it by its base's ComponentManager: the generated
     * ServiceComponent over this graph (its {@code appComponent}).
     */
    public Object serviceComponent(Service service) {
        // A new ServiceComponent on each call; nothing here caches one per service.
        return new ServiceComponent(this, service);
    }

    /**
     * The component of an activity, made for it by its ActivityComponentManager: the generated
     * ActivityComponent over this graph (its {@code appComponent}).
     */
    public Object activityComponent(Activity activity) {
        // A new ActivityComponent on each call, as with services.
        return new ActivityComponent(this, activity);
    }

    // The providers the generated subcomponents (ServiceComponent, ActivityComponent,
    // AccountComponent, ConfigModule, FragmentModule) and injected classes read from this graph,
    // by the part that binds each; a part binds its own in the constructor as its classes come in.
    // Unbound ones are null (the launcher's boot prints them so).
    /** The Application as a context (bound in the constructor). */
    public InstanceHolder contextInstance;
    /** Read by ServiceComponent. */
    public DependencyHolder stateStoreProvider;
    /**
     * Of the ServiceComponent holders listed here, the constructor binds only
     * scheduledExecutorProvider; the rest stay null.
     */
    public DependencyHolder stateListenerProvider;
    public DependencyHolder configStore;
    /**
     * Bound in the constructor to a holder that makes a TaskScheduler over a four-thread daemon
     * pool. Every method reference to it that the constructor writes needs that assignment to have
     * run first.
     */
    public DependencyHolder scheduledExecutorProvider;
    public DependencyHolder deviceConfigProvider;
    public DependencyHolder monitorSettingsProvider;
    public DependencyHolder timeSourceProvider;
    public DependencyHolder connectionRegistryProvider;
    public DependencyHolder deviceRegistryProvider;
    public DependencyHolder executorPolicyProvider;
    public DependencyHolder executorStateProvider;
    public DependencyHolder executorListenerProvider;
    public DependencyHolder executorLoggerProvider;
    public DependencyHolder executorMetricsProvider;
    public DependencyHolder executorCacheProvider;
    public DependencyHolder executorFilterProvider;
    public DependencyHolder executorNotifierProvider;
    public DependencyHolder executorResolverProvider;
    public DependencyHolder executorScheduleProvider;
    public DependencyHolder executorTrackerProvider;
    public DependencyHolder componentRegistryProvider;
    public DependencyHolder connectionEventsProvider;
    public DependencyHolder gattClientProvider;
    public DependencyHolder gattServiceProvider;
    public DependencyHolder gattReaderProvider;
    public DependencyHolder gattWriterProvider;
    public DependencyHolder gattListenerProvider;
    public DependencyHolder gattMetricsProvider;
    public DependencyHolder recordStoreProvider;
    public DependencyHolder dataWriterProvider;
    public DependencyHolder eventDispatcherProvider;
    public DependencyHolder serviceLoggerProvider;
    public DependencyHolder secondaryConfigProvider;
    public DependencyHolder secondaryStateProvider;
    public DependencyHolder secondaryListenerProvider;
    public DependencyHolder secondaryLoggerProvider;
    public DependencyHolder secondaryMetricsProvider;
    public DependencyHolder syncStoreProvider;
    public DependencyHolder syncListenerProvider;
    public DependencyHolder syncConfigProvider;
    public DependencyHolder syncLoggerProvider;
    public DependencyHolder syncMetricsProvider;
    public DependencyHolder dependencyLoggerProvider;
    public DependencyHolder dependencyStateProvider;
    public DependencyHolder dependencyMetricsProvider;
    public DependencyHolder taskRunnerProvider;
    /** Read by ActivityComponent. */
    public DependencyHolder activityTracingProvider;
    public DependencyHolder activityListenerProvider;
    /** Read by AccountComponent. */
    public DependencyHolder gateInfo;
    /**
     * The constructor binds none of the AccountComponent holders, so each one is null.
     */
    public DependencyHolder accountRegistryProvider;
    public DependencyHolder accountListenerProvider;
    public DependencyHolder deviceFilters;
    public DependencyHolder accountDataProvider;
    public DependencyHolder accountSettingsProvider;
    public DependencyHolder syncStateProvider;
    public DependencyHolder localDataProvider;
    public DependencyHolder dataAccessProvider;
    public DependencyHolder cacheRef;
    public DependencyHolder workerFactoryProvider;
    public DependencyHolder workerSettingsProvider;
    public DependencyHolder syncMapProvider;
    public DependencyHolder accountStoreProvider;
    public DependencyHolder dataSourceConfigProvider;
    public DependencyHolder contextInfo;
    public DependencyHolder phenotypeProvider;
    /** Read by ConfigModule. */
    public DependencyHolder configEntryProvider;
    /**
     * The constructor binds none of the ConfigModule holders either.
     */
    public DependencyHolder downloadConfigProvider;
    public DependencyHolder downloadListenerProvider;
    public DependencyHolder downloadLoggerProvider;
    public DependencyHolder downloadMetricsProvider;
    public DependencyHolder downloadStoreProvider;
    public DependencyHolder eventBusProvider;
    public DependencyHolder recordUpdaterProvider;
    public DependencyHolder serviceListenerProvider;
    public DependencyHolder serviceMetricsProvider;
    public DependencyHolder serviceStateProvider;
    public DependencyHolder timeoutHandlerProvider;
    /** Read by CcaPreferenceFragment. */
    public DependencyHolder channelProvider;
    /**
     * channelProvider and these three are bound in the constructor's audio block.
     */
    public DependencyHolder clientDependencyProvider;
    public DependencyHolder eventLoggerProvider;
    public DependencyHolder settingsDependencyProvider;
    /** Read by CcaPreferenceFragment: the clear calling switch's and the discover-tips button's flags. */
    public Provider toggleFlag;
    public Provider tipsFlag;
    /** Audio: the audio settings store (AudioSettingsStorage), which records the settings screen's entry. */
    public Provider audioSettingsProvider;
    /** Audio: the clear calling backup helper, behind the manifest's backup agent. */
    public Provider clearCallingBackupHelperProvider;
    /** Touch: the touch features' switch flag, the touch context client, the feature initializers and the service start listener. */
    public Provider touchFlag;
    /**
     * Bound through SwitchingFactory kind 14; the three touch initializers fetch it at their first
     * build.
     */
    public Provider touchContextClientProvider;
    public Provider touchflowInitializerProvider;
    public Provider touchAbnormalAlgoInitializerProvider;
    public Provider touchKeyboardHoverRejectionInitializerProvider;
    public Provider touchContextServiceListenerProvider;
    /**
     * Call audio: clear calling's flags (on, and the server's default value: 1 = on), the VoIP
     * denied list flag (the apps whose VoIP calls bypass clear calling; none), clear calling's
     * default state and start-up step, the VoIP helper, the call listener and CcaManager.
     */
    public Provider ccaEnableFlag = () -> true;
    /**
     * Field initializers, so these hold their values before the constructor body builds anything
     * that reads them.
     */
    public Provider ccaServerValueFlag = () -> 1L;
    public Provider voipDeniedListFlag = () -> ConfigMessage2.DEFAULT_INSTANCE;
    public Provider clearCallDefaultStateProvider;
    public Provider ccaFeatureInitializerProvider;
    public Provider voipHelperProvider;
    public Provider callEventListenerProvider;
    public Provider ccaManagerProvider;
    /** Call audio: the daily report of the call audio route (one of the daily tasks). */
    public Provider callStateReporterProvider;
    /**
     * The media playback watch: the active media session's playback state as a flow
     * (`PlaybackStateToFlowHelper`, made by `FactoryProvider` kind 2), with the helper keeping the
     * additional audio usages its watch adds. Nothing in the first commit subscribes to it.
     */
    public Provider audioUsageHelperProvider;
    /**
     * Memoized, so the playback state flow is one instance for every handler base that logs
     * through it.
     */
    public Provider playbackStateMonitorProvider;
    /** Call audio: the call state, audio mode and playbacks tracker (its listener is the BLE scan rate optimizer's). */
    public Provider audioEventRegisterProvider;
    /** BLE scan rate: the display state register, the Nearby scanner and the optimizer (a Lifecycle: init/destroy as the service would). */
    public Provider displayStateRegisterProvider;
    public Provider nearbyDiscoverProvider;
    public Provider bleScanRateOptimizerProvider;
    /** Call audio: the call state as a flow (its telephony callback registered while it has subscribers). */
    public Provider callStateToFlowHelperProvider;

    /** Records the user's entry to the clear calling settings screen. */
    public SettingsHost settingsHost() {
        // Returns a new SettingsHost on each call; each record goes to the memoized settings
        // tracker.
        return () -> ((SettingsPageTracker) audioSettingsProvider.get()).setCcaSettingPageEntered();
    }

    /** Whether the entry is recorded through the settings entry receiver's broadcast. */
    public boolean isFirstLaunch() {
        // Always false.
        return false;
    }

    // Live audio translation sessions: the session manager a live audio service
    // runs, on the session's audio sessions, the translation session (SrsgTranslationSession, on the
    // speech service stand-in) and the app's audio offload source AocxDataSource (over the audio offload HAL "aocx.IAocx/default" through
    // AocxClient; altAudioFormat is the format whose chunk size it sets on the HAL; altAudioSource is
    // the last session's), and the readings its availability monitor takes: the call state, the
    // thermal status (overheated from SEVERE) and battery saver (from standard).
    public AudioFormat altAudioFormat = new AudioFormat();
    /** The speech service (stand-in) the last session's translation streamed to, and the client models it lists (the model settings server's, unless set). */
    public SpeechServiceStandIn altSpeechService;
    /**
     * When this is null, altManager falls back to the memoized model settings repository. Setting
     * it before altManager makes sessions use these client models instead.
     */
    public AltSettingsRepository altSrsgModels;
    /** Whether a session transcribes the call's own (TX) audio, for a client asking for its transcription. */
    public boolean altTxTranscription = false;
    /** The last session's transcription session. */
    public TxTranscriptionSession altTranscription;
    /**
     * Each altManager call overwrites this, altSpeechService and altTranscription, so they always
     * refer to the latest session.
     */
    public AocxDataSource altAudioSource;
    /** Clear calling under ALT: the component's audio controller behind the proxy that holds clear calling off while ALT is on. */
    public final Provider ccaControllerAltProxyProvider = DoubleCheck.provider(() -> ccaControllerAltProxy());

    private CcaControllerAltProxy ccaControllerAltProxy() {
        // The proxy wraps audioControllerProvider itself. Its storage reads the settings tracker's
        // dataStore, and its context comes from the app scope, each only when that supplier is
        // called.
        return new CcaControllerAltProxyProvider(audioControllerProvider,
                new AudioSettingsStorageFactory(() -> ((SettingsPageTracker) audioSettingsProvider.get()).dataStore),
                () -> ((kotlinx.coroutines.CoroutineScope) appScopeProvider.get()).getCoroutineContext()).get();
    }
    /**
     * A live translation session's stop reasons as they change (StoppedReasonsToFlowHelper): the
     * call state, the thermal status (overheated from SEVERE) and the component's battery saver
     * state (low battery from standard), each watched while the reasons are collected.
     */
    public final Provider altStopReasonsProvider = () -> altStopReasons();

    private BatterySaverStateHelper2 altStopReasons() {
        // The scope is fetched once and shared by the thermal source and the resulting helper.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) appScopeProvider.get();
        return new BatterySaverStateHelper2((CallStateToFlowHelper) callStateToFlowHelperProvider.get(),
                new ThermalStatusSource(application.getSystemService(android.os.PowerManager.class), scope),
                android.os.PowerManager.THERMAL_STATUS_SEVERE, (StateSource) batterySaverStateHelperProvider.get(),
                BoostLevel.LEVEL_STANDARD.level, scope);
    }
    /** The live audio service as its component gives it to what it builds (LiveAudioServiceProvider, over the service's instance). */
    public com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService liveAudioService(android.app.Service service) {
        // A new provider on each call, over the given service instance.
        return new LiveAudioServiceProvider(new InstanceHolder<>(service)).get();
    }
    /**
     * The live audio service's lifecycle manager: under the feature condition given, it
     * watches the call state (the component's CallStateToFlowHelper) on the app scope, binding the
     * live audio service while a call is active and unbinding it when the call ends.
     */
    public LiveAudioServiceLifecycleManager liveAudioServiceLifecycleManager(Availability featureFlags) {
        // A new manager on each call; the call state helper and the scope are the shared memoized
        // ones.
        return new LiveAudioServiceLifecycleManager(application, featureFlags, (CallStateToFlowHelper) callStateToFlowHelperProvider.get(),
                (kotlinx.coroutines.CoroutineScope) appScopeProvider.get());
    }
    /** The live audio service's bind helper (a new one each time; bind timeout 5 s) on the app scope. */
    public final Provider liveAudioServiceBindHelperProvider = this::liveAudioServiceBindHelper;

    /**
     * The power-saving handler base that the premium audio controller and the codec switch's handler
     * build through EventMap.create(host); monitorPowerSaveMode is the only setting they differ in.
     */
    private EventMap powerSavingModeHandlerBase(boolean monitorPowerSaveMode) {
        // Each call makes a separate EventMap. Its function runs per host and reads the adapter,
        // audio manager, checker, playback monitor and Bluetooth scope providers at that time, so
        // every handler base gets the shared memoized instances.
        return new EventMap((kotlin.jvm.functions.Function1<ModeChangeFlowProvider, PowerSavingModeHandlerBase>) host ->
                new PowerSavingModeHandlerBase(host, application, (BluetoothAdapter) bluetoothAdapterProvider.get(),
                        (android.media.AudioManager) audioManagerProvider.get(), application.getSystemService(android.os.PowerManager.class),
                        (ExtremeBatterySaverChecker) extremeBatterySaverCheckerProvider.get(), monitorPowerSaveMode, true, false,
                        new ConfigMessage2(java.util.Collections.singletonList("1")), 1000L, new EventLogger((StateFlowSource) playbackStateMonitorProvider.get()),
                        (kotlinx.coroutines.CoroutineScope) bluetoothScopeProvider.get(), java.util.Collections.emptyMap()));
    }

    /** The entry point the A2DP receiver reads its listener through. */
    @Override
    public A2dpBroadcastListener a2dpBroadcastListener() {
        // Returns the memoized listener; the first call also builds the power saving handler.
        return (A2dpBroadcastListener) a2dpBroadcastListenerProvider.get();
    }

    /** The entry point the notification delete receiver reads its handler through. */
    @Override
    public NotificationDismissHandler getHandler() {
        // A new handler on each call, over the memoized sync store and app scope.
        return new NotificationDismissHandler((SyncStore) notificationSyncStoreProvider.get(), (AppCoroutineScope) appScopeProvider.get());
    }

    private LiveAudioServiceBindHelper liveAudioServiceBindHelper() {
        // A new helper on each call; jel and mkh wrap the Application and 5000 as given.
        return new LiveAudioServiceBindHelperFactory(new jel(application), new mkh(5000L), appScopeProvider).get();
    }
    /** How far the original audio is ducked under the translation (the audio processor's mix ratio). */
    public double altDuckScale = 0.25;

    /**
     * The live translation session log, one for the app: the session manager's parts fill it and
     * AltApiServiceImpl ends it, sending it as event 104.
     */
    public final Provider altSessionLoggerProvider = DoubleCheck.provider(() -> altSessionLogger());

    private AltSessionLogger altSessionLogger() {
        android.os.PowerManager power = application.getSystemService(android.os.PowerManager.class);
        return new AltSessionLogger(new EventMapFactory(settingsHelperProvider).get(), application.getPackageManager(),
                power.isDeviceIdleMode(), power.isInteractive(), 1.0, power.isPowerSaveMode(), 0L, power, new Flags());
    }

    /**
     * Each call builds a complete, separate session: its own scope, audio sessions, speech
     * service, engine, audio source and transcription. It shares only the memoized logger,
     * executor, CCA proxy and model repository with earlier sessions.
     */
    public AltManager altManager(androidx.lifecycle.LifecycleOwner owner, Runnable sessionEnd) {
        // The dispatcher wraps a new single-thread executor, so all of this session's coroutines
        // run one at a time on one daemon thread named alt-session. The SupervisorJob keeps one
        // failed child from cancelling the rest.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
                kotlinx.coroutines.ExecutorsKt.from(java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
                    Thread thread = new Thread(task, "alt-session");
                    thread.setDaemon(true);
                    return thread;
                }))));
        // One Flags object for the whole session, shared by the audio sessions, pipelines,
        // trackers and source.
        Flags flags = new Flags();
        // SwitchingFactory kind 9 yields the session group that the engine, pipelines, source and
        // transcription below all work on. It runs on this session's scope and the shared
        // executor.
        AudioSessionGroupImpl sessions = (AudioSessionGroupImpl) new SwitchingFactory(ProviderHolder.wrap(new EventMap(new AudioSessionImplFactory(
                new mfr<>(new BufferConfig()), () -> false, () -> 16L, () -> scope,
                () -> (TaskScheduler) scheduledExecutorProvider.get(), () -> flags))), 9).get();
        android.os.PowerManager power = application.getSystemService(android.os.PowerManager.class);
        android.telephony.TelephonyManager telephony = application.getSystemService(android.telephony.TelephonyManager.class);
        AltSessionLogger logger = (AltSessionLogger) altSessionLoggerProvider.get();
        // Each session gets a new speech service whose name ends with the session group's identity
        // hash; altSpeechService then points at it.
        SpeechServiceStandIn speech = new SpeechServiceStandIn("srsg-" + System.identityHashCode(sessions));
        altSpeechService = speech;
        // The translation session (mixing on at the duck scale, denoising and audio transitions off,
        // a stop answered within 3 s) streams to the speech service stand-in; its audio processors
        // (AudioPipeline) run on the audio sessions.
        EventMap processors = new EventMap((AudioPipelineFactory) (session, role, requests) -> new AudioPipeline(scope, session, role,
                (kotlinx.coroutines.flow.MutableSharedFlow) requests, sessions, altDuckScale, true, 1L, Long.MAX_VALUE, false, 0L, false,
                1.0, false, 1.0, 1L, false, 0L, (AudioTrackerFactory) source1 -> new AudioTracker(source1, flags, 0L, logger), flags));
        // Picks altSrsgModels if it is set when this session is made, otherwise the memoized model
        // settings repository.
        SrsgTranslationSession engine = new SrsgTranslationSession(application, sessions, speech.getStub(),
                kotlinx.coroutines.Dispatchers.getUnconfined(), scope, true, altDuckScale, false, 3000L, false, 0L, processors, logger,
                (TaskScheduler) scheduledExecutorProvider.get(), altSrsgModels != null ? altSrsgModels
                        : (AltSettingsRepository) modelSettingsProvider.get());
        // The source takes the current altAudioFormat and the memoized clear calling proxy, so
        // every session's source goes through the same proxy.
        AocxDataSource source = new AocxDataSource(OpResult.INSTANCE, sessions, scope, new AocxClient(1000L),
                (CcaControllerAltProxy) ccaControllerAltProxyProvider.get(), com.google.common.util.concurrent.Futures::immediateVoidFuture,
                altAudioFormat, 16L, 100L, role -> new AudioTracker(role, flags, 10L, logger), logger);
        altAudioSource = source;
        // The readings call TelephonyManager and PowerManager on each use instead of caching
        // values. With battery saver on, the battery reading is LEVEL_STANDARD, equal to the
        // threshold passed next; with it off, the reading is LEVEL_OFF. The thermal threshold is
        // THERMAL_STATUS_SEVERE as a long.
        MonitorDependencies readings = new MonitorDependencies(() -> telephony::getCallState, () -> power::getCurrentThermalStatus,
                () -> (long) android.os.PowerManager.THERMAL_STATUS_SEVERE,
                () -> () -> power.isPowerSaveMode() ? BoostLevel.LEVEL_STANDARD : BoostLevel.LEVEL_OFF,
                () -> (long) BoostLevel.LEVEL_STANDARD.level, () -> scope, () -> logger);
        // The call's own transcription (the user's audio through a pipe to the speech service; final
        // results awaited 3 s after a stop), when altTxTranscription is on.
        TxTranscriptionSession transcription = new TxTranscriptionSession(application, speech.getStub(), sessions, speech.getStub(),
                scope, kotlinx.coroutines.Dispatchers.getIO(), logger, (TaskScheduler) scheduledExecutorProvider.get(), 3000L);
        altTranscription = transcription;
        // AltManager gets suppliers of this session's objects, two new IdCounters and a
        // SessionIdStrategy built with 1, so no counter is shared between sessions.
        return new AltManager(() -> sessions, () -> engine, () -> transcription, () -> source, scope, owner, readings, sessionEnd, logger,
                altTxTranscription, new IdCounter(), new IdCounter(), new SessionIdStrategy(1L));
    }
}
