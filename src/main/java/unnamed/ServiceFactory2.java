/*
 * One Factory that builds one of several object kinds, chosen by the index fixed at construction,
 * from ten ComponentHolder slots. Each case gives the slots different roles, casting each to the
 * provider type it needs, so the holders passed in must match the index or get fails with
 * ClassCastException. The nine constructors differ only in parameter order, eight of them told
 * apart by the type of a trailing marker array whose value is not stored. Each successful get
 * builds a new object; nothing is cached here.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.StrictMode;

import com.google.apps.tiktok.account.AccountId;

import io.grpc.ManagedChannel;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ServiceFactory2 implements Factory {
    /**
     * Final, so one factory instance always builds the same kind.
     */
    private final int index;
    /**
     * The field names do not fix a slot's role; for example dispatcherProvider yields a Context in
     * case 0 but a DeviceRegistry in case 1.
     */
    private final ComponentHolder dispatcherProvider;
    private final ComponentHolder settingsProvider;
    private final ComponentHolder contextProvider;
    private final ComponentHolder serviceProvider;
    private final ComponentHolder executorProvider;
    private final ComponentHolder handlerProvider;
    private final ComponentHolder workerProvider;
    private final ComponentHolder accountProvider;
    private final ComponentHolder randomProvider;
    private final ComponentHolder displayProvider;

    /**
     * All ten parameters share one type, so swapping two still compiles and only shows up as a
     * ClassCastException or a wrong dependency in get.
     */
    public ServiceFactory2(ComponentHolder dispatcherProvider, ComponentHolder settingsProvider, ComponentHolder contextProvider, ComponentHolder serviceProvider, ComponentHolder executorProvider, ComponentHolder handlerProvider, ComponentHolder workerProvider, ComponentHolder accountProvider, ComponentHolder randomProvider, ComponentHolder displayProvider, int index) {
        this.index = index;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
        this.workerProvider = workerProvider;
        this.accountProvider = accountProvider;
        this.randomProvider = randomProvider;
        this.displayProvider = displayProvider;
    }

    @Override
    public final Object get() {
        // The switch runs on each call, so dependencies are resolved afresh for every object
        // built.
        switch (this.index) {
            case 0:
                {
                    // Slot roles for OnboardingNotificationWorker: dispatcher gives the Context,
                    // settings the scope, context the SyncDataAccessor, service and executor two
                    // flags, handler the Flags, worker the OnboardingSupport, account the
                    // DisplayManager, random the notifier and display the log writer.
                    Context context = ((ContextProvider) this.dispatcherProvider).provideContext();
                    AppCoroutineScope scope = (AppCoroutineScope) this.settingsProvider.get();
                    SyncDataAccessor syncDataAccessor = ((SyncDataAccessorFactory) this.contextProvider).get();
                    // Both booleans are read once here, so a later flag change does not reach an
                    // already built worker.
                    boolean firstFlag = ((BooleanFlagProvider) this.serviceProvider).value();
                    boolean secondFlag = ((BooleanFlagProvider) this.executorProvider).value();
                    Flags flags = (Flags) this.handlerProvider.get();
                    OnboardingSupport onboardingSupport = ((OnboardingSupportProvider) this.workerProvider).get();
                    DisplayManager displayManager = ((DisplayManagerProvider) this.accountProvider).get();
                    // The cast is to the concrete NotificationDismissNotifierProvider, so each
                    // worker also gets a newly built notifier.
                    NotificationDismissNotifier notifier = ((NotificationDismissNotifierProvider) this.randomProvider).get();
                    NotificationLogWriter entityStore = ((EntityStoreFactory) this.displayProvider).get();
                    return new OnboardingNotificationWorker(context, scope, syncDataAccessor, firstFlag, secondFlag, flags, onboardingSupport, displayManager, notifier, entityStore);
                }
            case 1:
                {
                    // The DeviceConfig is read from the holder's instance field instead of through
                    // get, so the ProviderHolder must already hold a DeviceConfig.
                    Object deviceConfigInstance = ((ProviderHolder) this.randomProvider).instance;
                    Context context = ((ContextProvider) this.handlerProvider).provideContext();
                    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigInstance;
                    DeviceRegistry deviceRegistry = ((DeviceRegistryProvider) this.dispatcherProvider).get();
                    BackgroundDispatcher dispatcher = ((BackgroundDispatcherProvider) this.displayProvider).get();
                    AppCoroutineScope scope = (AppCoroutineScope) this.serviceProvider.get();
                    ExecutionContext executionContext = (ExecutionContext) this.accountProvider.get();
                    ((ConnectionHelperProvider) this.contextProvider).get();
                    ConnectionManager connectionManager = (ConnectionManager) this.settingsProvider.get();
                    ScheduledBackgroundExecutor scheduledExecutor = (ScheduledBackgroundExecutor) this.executorProvider.get();
                    // The long flag is read once and stays fixed for this controller.
                    long longValue = ((LongFlagProvider) this.workerProvider).value();
                    return new ConnectionSessionController(context, deviceConfig, deviceRegistry, dispatcher, scope, executionContext, connectionManager, scheduledExecutor, longValue);
                }
            case 2:
                {
                    // Builds the background executor pair in order: read pool size and flag, make
                    // a pool config named BG, derive a stats tracker from it, name threads over a
                    // PriorityThreadFactory around the base factory, add the StrictMode layer,
                    // create the pool, then wrap it with executorWrapper and decorate it.
                    // executorWrapper and flagOption come from holder instance fields, not get.
                    ThreadFactory baseThreadFactory = (ThreadFactory) this.serviceProvider.get();
                    ScheduledBackgroundExecutor scheduledExecutor = (ScheduledBackgroundExecutor) this.accountProvider.get();
                    int poolSize = ((IntFlagProvider) this.handlerProvider).value();
                    ThreadPriorityPolicy priorityPolicy = ((ThreadPriorityPolicyProvider) this.contextProvider).get();
                    ThreadMonitor strictModeMonitor = ((ThreadMonitorProvider) this.displayProvider).get();
                    ExecutorListener executorListener = ((ExecutorListenerProvider) this.workerProvider).get();
                    OptionalValue executorWrapper = (OptionalValue) ((ProviderHolder) this.settingsProvider).instance;
                    OptionalValue flagOption = (OptionalValue) ((ProviderHolder) this.dispatcherProvider).instance;
                    ThreadMonitor statsMonitor = (ThreadMonitor) this.randomProvider.get();
                    RejectionHandler rejectionHandler = ((RejectionHandlerProvider) this.executorProvider).get();
                    // orElse(false) supplies the fallback used when the flag option is empty.
                    boolean flag = (Boolean) flagOption.orElse(false);
                    // One config feeds the stats tracker, thread naming and the pool, so all three
                    // agree on name and size.
                    ThreadPoolConfig config = new ThreadPoolConfig("BG", poolSize, flag, priorityPolicy);
                    PoolStatsTracker statsTracker = ThreadPools.createStatsTracker(statsMonitor, config);
                    // Each new thread passes through the naming factory, then the priority
                    // factory, then the base factory.
                    ThreadFactory namedFactory = ThreadPools.namedThreadFactory(config.name, new PriorityThreadFactory(baseThreadFactory, 0));
                    // A new builder is made on each get, so separately built executors share no
                    // policy builder.
                    StrictMode.ThreadPolicy.Builder policyBuilder = new StrictMode.ThreadPolicy.Builder();
                    BackgroundExecutor executor = ExecutorDecorators.decorate(ExecutorWrappers.wrap(executorWrapper, ThreadPools.newExecutor(config, executorListener, new StrictModeThreadFactory(strictModeMonitor, namedFactory, policyBuilder), statsTracker, rejectionHandler)));
                    // The new executor is returned together with the scheduled executor from
                    // accountProvider.
                    return new ExecutorPair(executor, scheduledExecutor, 1);
                }
            // kinds 3 and 4 wait on EventSource (the build's EventSource is the power saving trigger's Kotlin alias), NotificationStore, ChannelRegistry, NotificationRenderer, NotificationCoordinator; RegistrationHandler (reg's, claimed), RegistrationManager, TokenStore, PayloadParser
            case 3:
            // Construction with these indices still succeeds; the exception appears only when get
            // is called.
            case 4:
                throw new UnsupportedOperationException("kind " + this.index + " waits on its targets");
            case 5:
                {
                    // Ten collaborators go to ThreadUpdateProcessor; optionalValue comes from the
                    // holder's instance field, the rest through get or typed providers.
                    AccountRepository accountRepository = (AccountRepository) this.accountProvider.get();
                    ThreadStateStore threadStateStore = (ThreadStateStore) this.executorProvider.get();
                    NotificationDataStore dataStore = (NotificationDataStore) this.workerProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) this.randomProvider.get();
                    SyncTaskRunner taskRunner = (SyncTaskRunner) this.contextProvider.get();
                    UpdateListener updateListener = (UpdateListener) this.settingsProvider.get();
                    OptionalValue optionalValue = (OptionalValue) ((ProviderHolder) this.displayProvider).instance;
                    Context context = ((ContextProvider) this.dispatcherProvider).provideContext();
                    PushMessageHandler pushMessageHandler = (PushMessageHandler) this.handlerProvider.get();
                    ChannelSettings channelSettings = ((ChannelSettingsProvider) this.serviceProvider).get();
                    return new ThreadUpdateProcessor(accountRepository, threadStateStore, dataStore, syncScheduler, taskRunner, updateListener, optionalValue, context, pushMessageHandler, channelSettings);
                }
            case 6:
                {
                    // Two ManagedChannels are involved: rpcChannel from settingsProvider by plain
                    // get, and secondaryChannel from randomProvider as an RpcChannelProvider.
                    ConfigClient configClient = ((ConfigClientProvider) this.workerProvider).get();
                    Context context = ((ContextProvider) this.handlerProvider).provideContext();
                    ManagedChannel rpcChannel = (ManagedChannel) this.settingsProvider.get();
                    ExperimentStore experimentStore = (ExperimentStore) this.executorProvider.get();
                    ScheduledBackgroundExecutor scheduledExecutor = (ScheduledBackgroundExecutor) this.serviceProvider.get();
                    // Wrapped in a dagger.Lazy, whatever accountProvider supplies is not built
                    // until the service first asks for it.
                    dagger.Lazy lazyValue = LazyProviders.lazy(this.accountProvider);
                    ManagedChannel secondaryChannel = ((RpcChannelProvider) this.randomProvider).get();
                    Executor executor = (Executor) this.displayProvider.get();
                    // dispatcherProvider and contextProvider are passed as holders, not resolved,
                    // so the service decides when to call them.
                    return new ExperimentSyncService(configClient, context, rpcChannel, experimentStore, scheduledExecutor, lazyValue, secondaryChannel, this.dispatcherProvider, this.contextProvider, executor);
                }
            // kind 7 and the last wait on DataStoreSpec (mdd2's), AccountIdProvider, AccountComponentHandle/Provider, ProtoStoreFactory, AccountLookup, StoreFactoryProvider, StoreFactory.create, StorageScope, AccountKeyFunction, UiUserStoreDefaults, UserStoreDefaults, StorePathResolver, AccountStoreCallback
            default:
                // Every index outside 0 to 6, negative ones included, lands here and throws the
                // same way.
                throw new UnsupportedOperationException("kind " + this.index + " waits on its targets");
        }
    }

    /**
     * Chosen by the byte[] parameter type alone; since several array overloads exist, a bare null
     * marker is ambiguous and must be cast.
     */
    public ServiceFactory2(ComponentHolder handlerProvider, ComponentHolder randomProvider, ComponentHolder dispatcherProvider, ComponentHolder displayProvider, ComponentHolder serviceProvider, ComponentHolder accountProvider, ComponentHolder contextProvider, ComponentHolder settingsProvider, ComponentHolder executorProvider, ComponentHolder workerProvider, int index, byte[] marker) {
        this.index = index;
        this.handlerProvider = handlerProvider;
        this.randomProvider = randomProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.displayProvider = displayProvider;
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.workerProvider = workerProvider;
    }

    /**
     * char[] overload, starting with serviceProvider; each argument goes to the field of its own
     * name.
     */
    public ServiceFactory2(ComponentHolder serviceProvider, ComponentHolder accountProvider, ComponentHolder handlerProvider, ComponentHolder contextProvider, ComponentHolder displayProvider, ComponentHolder workerProvider, ComponentHolder settingsProvider, ComponentHolder dispatcherProvider, ComponentHolder randomProvider, ComponentHolder executorProvider, int index, char[] marker) {
        this.index = index;
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.handlerProvider = handlerProvider;
        this.contextProvider = contextProvider;
        this.displayProvider = displayProvider;
        this.workerProvider = workerProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.randomProvider = randomProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * float[] overload, starting with workerProvider; the marker is never read.
     */
    public ServiceFactory2(ComponentHolder workerProvider, ComponentHolder handlerProvider, ComponentHolder settingsProvider, ComponentHolder executorProvider, ComponentHolder serviceProvider, ComponentHolder accountProvider, ComponentHolder randomProvider, ComponentHolder dispatcherProvider, ComponentHolder contextProvider, ComponentHolder displayProvider, int index, float[] marker) {
        this.index = index;
        this.workerProvider = workerProvider;
        this.handlerProvider = handlerProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.randomProvider = randomProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.displayProvider = displayProvider;
    }

    /**
     * int[] overload, starting with dispatcherProvider then accountProvider.
     */
    public ServiceFactory2(ComponentHolder dispatcherProvider, ComponentHolder accountProvider, ComponentHolder displayProvider, ComponentHolder handlerProvider, ComponentHolder randomProvider, ComponentHolder contextProvider, ComponentHolder settingsProvider, ComponentHolder executorProvider, ComponentHolder serviceProvider, ComponentHolder workerProvider, int index, int[] marker) {
        this.index = index;
        this.dispatcherProvider = dispatcherProvider;
        this.accountProvider = accountProvider;
        this.displayProvider = displayProvider;
        this.handlerProvider = handlerProvider;
        this.randomProvider = randomProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.workerProvider = workerProvider;
    }

    /**
     * short[] overload, starting with dispatcherProvider then executorProvider.
     */
    public ServiceFactory2(ComponentHolder dispatcherProvider, ComponentHolder executorProvider, ComponentHolder settingsProvider, ComponentHolder contextProvider, ComponentHolder handlerProvider, ComponentHolder workerProvider, ComponentHolder displayProvider, ComponentHolder accountProvider, ComponentHolder serviceProvider, ComponentHolder randomProvider, int index, short[] marker) {
        this.index = index;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.workerProvider = workerProvider;
        this.displayProvider = displayProvider;
        this.accountProvider = accountProvider;
        this.serviceProvider = serviceProvider;
        this.randomProvider = randomProvider;
    }

    /**
     * boolean[] overload, starting with accountProvider; the marker is never read.
     */
    public ServiceFactory2(ComponentHolder accountProvider, ComponentHolder executorProvider, ComponentHolder workerProvider, ComponentHolder randomProvider, ComponentHolder contextProvider, ComponentHolder settingsProvider, ComponentHolder displayProvider, ComponentHolder dispatcherProvider, ComponentHolder handlerProvider, ComponentHolder serviceProvider, int index, boolean[] marker) {
        this.index = index;
        this.accountProvider = accountProvider;
        this.executorProvider = executorProvider;
        this.workerProvider = workerProvider;
        this.randomProvider = randomProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.displayProvider = displayProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.handlerProvider = handlerProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * byte[][] overload, starting with randomProvider then displayProvider.
     */
    public ServiceFactory2(ComponentHolder randomProvider, ComponentHolder displayProvider, ComponentHolder handlerProvider, ComponentHolder accountProvider, ComponentHolder dispatcherProvider, ComponentHolder contextProvider, ComponentHolder serviceProvider, ComponentHolder workerProvider, ComponentHolder settingsProvider, ComponentHolder executorProvider, int index, byte[][] marker) {
        this.index = index;
        this.randomProvider = randomProvider;
        this.displayProvider = displayProvider;
        this.handlerProvider = handlerProvider;
        this.accountProvider = accountProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.workerProvider = workerProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * char[][] overload, starting with serviceProvider then accountProvider.
     */
    public ServiceFactory2(ComponentHolder serviceProvider, ComponentHolder accountProvider, ComponentHolder handlerProvider, ComponentHolder randomProvider, ComponentHolder dispatcherProvider, ComponentHolder contextProvider, ComponentHolder displayProvider, ComponentHolder executorProvider, ComponentHolder settingsProvider, ComponentHolder workerProvider, int index, char[][] marker) {
        this.index = index;
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.handlerProvider = handlerProvider;
        this.randomProvider = randomProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.displayProvider = displayProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.workerProvider = workerProvider;
    }
}
