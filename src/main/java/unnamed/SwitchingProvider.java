package unnamed;

import javax.inject.Provider;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * One provider class serves many bindings; caseIndex picks which object get() builds, and the
 * meaning of each of the seven holders depends on that case.
 */
public final class SwitchingProvider implements Factory {
    private final ComponentHolder senaryProvider;
    private final ComponentHolder secondaryProvider;
    private final ComponentHolder primaryProvider;
    private final ComponentHolder tertiaryProvider;
    private final ComponentHolder septenaryProvider;
    private final ComponentHolder quinaryProvider;
    private final ComponentHolder quaternaryProvider;
    private final int caseIndex;

    /**
     * Every constructor stores the same eight values and differs only in parameter order; the
     * trailing array argument is never read and serves only to make each signature distinct.
     */
    public SwitchingProvider(ComponentHolder primary, ComponentHolder secondary,
                             ComponentHolder tertiary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder senary,
                             ComponentHolder septenary, int index) {
        caseIndex = index;
        primaryProvider = primary;
        secondaryProvider = secondary;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        senaryProvider = senary;
        septenaryProvider = septenary;
    }

    /**
     * Parameter order here differs from the first constructor, so callers must match holders to
     * positions for this overload and not to the names alone.
     */
    public SwitchingProvider(ComponentHolder tertiary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder senary,
                             ComponentHolder secondary, ComponentHolder primary,
                             ComponentHolder septenary, int index, byte[] bytes) {
        caseIndex = index;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        primaryProvider = primary;
        septenaryProvider = septenary;
    }

    public SwitchingProvider(ComponentHolder senary, ComponentHolder secondary,
                             ComponentHolder primary, ComponentHolder tertiary,
                             ComponentHolder septenary, ComponentHolder quinary,
                             ComponentHolder quaternary, int index, char[] chars) {
        caseIndex = index;
        senaryProvider = senary;
        secondaryProvider = secondary;
        primaryProvider = primary;
        tertiaryProvider = tertiary;
        septenaryProvider = septenary;
        quinaryProvider = quinary;
        quaternaryProvider = quaternary;
    }

    public SwitchingProvider(ComponentHolder tertiary, ComponentHolder senary,
                             ComponentHolder secondary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder septenary,
                             ComponentHolder primary, int index, float[] floats) {
        caseIndex = index;
        tertiaryProvider = tertiary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        septenaryProvider = septenary;
        primaryProvider = primary;
    }

    public SwitchingProvider(ComponentHolder primary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder tertiary,
                             ComponentHolder septenary, ComponentHolder secondary,
                             ComponentHolder senary, int index, int[] ints) {
        caseIndex = index;
        primaryProvider = primary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        tertiaryProvider = tertiary;
        septenaryProvider = septenary;
        secondaryProvider = secondary;
        senaryProvider = senary;
    }

    public SwitchingProvider(ComponentHolder tertiary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder senary,
                             ComponentHolder secondary, ComponentHolder septenary,
                             ComponentHolder primary, int index, short[] shorts) {
        caseIndex = index;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        septenaryProvider = septenary;
        primaryProvider = primary;
    }

    public SwitchingProvider(ComponentHolder primary, ComponentHolder senary,
                             ComponentHolder septenary, ComponentHolder tertiary,
                             ComponentHolder secondary, ComponentHolder quaternary,
                             ComponentHolder quinary, int index, boolean[] bools) {
        caseIndex = index;
        primaryProvider = primary;
        senaryProvider = senary;
        septenaryProvider = septenary;
        tertiaryProvider = tertiary;
        secondaryProvider = secondary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
    }

    public SwitchingProvider(ComponentHolder senary, ComponentHolder primary,
                             ComponentHolder quinary, ComponentHolder secondary,
                             ComponentHolder tertiary, ComponentHolder septenary,
                             ComponentHolder quaternary, int index, byte[][] bytes) {
        caseIndex = index;
        senaryProvider = senary;
        primaryProvider = primary;
        quinaryProvider = quinary;
        secondaryProvider = secondary;
        tertiaryProvider = tertiary;
        septenaryProvider = septenary;
        quaternaryProvider = quaternary;
    }

    public SwitchingProvider(ComponentHolder primary, ComponentHolder quaternary,
                             ComponentHolder tertiary, ComponentHolder senary,
                             ComponentHolder secondary, ComponentHolder septenary,
                             ComponentHolder quinary, int index, char[][] chars) {
        caseIndex = index;
        primaryProvider = primary;
        quaternaryProvider = quaternary;
        tertiaryProvider = tertiary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        septenaryProvider = septenary;
        quinaryProvider = quinary;
    }

    public SwitchingProvider(ComponentHolder quinary, ComponentHolder tertiary,
                             ComponentHolder quaternary, ComponentHolder primary,
                             ComponentHolder senary, ComponentHolder secondary,
                             ComponentHolder septenary, int index, float[][] floats) {
        caseIndex = index;
        quinaryProvider = quinary;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        primaryProvider = primary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        septenaryProvider = septenary;
    }

    public SwitchingProvider(ComponentHolder primary, ComponentHolder tertiary,
                             ComponentHolder senary, ComponentHolder quinary,
                             ComponentHolder quaternary, ComponentHolder septenary,
                             ComponentHolder secondary, int index, int[][] ints) {
        caseIndex = index;
        primaryProvider = primary;
        tertiaryProvider = tertiary;
        senaryProvider = senary;
        quinaryProvider = quinary;
        quaternaryProvider = quaternary;
        septenaryProvider = septenary;
        secondaryProvider = secondary;
    }

    public SwitchingProvider(ComponentHolder primary, ComponentHolder quaternary,
                             ComponentHolder senary, ComponentHolder quinary,
                             ComponentHolder septenary, ComponentHolder tertiary,
                             ComponentHolder secondary, int index, short[][] shorts) {
        caseIndex = index;
        primaryProvider = primary;
        quaternaryProvider = quaternary;
        senaryProvider = senary;
        quinaryProvider = quinary;
        septenaryProvider = septenary;
        tertiaryProvider = tertiary;
        secondaryProvider = secondary;
    }

    public SwitchingProvider(ComponentHolder tertiary, ComponentHolder quaternary,
                             ComponentHolder septenary, ComponentHolder secondary,
                             ComponentHolder primary, ComponentHolder quinary,
                             ComponentHolder senary, int index, boolean[][] bools) {
        caseIndex = index;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        septenaryProvider = septenary;
        secondaryProvider = secondary;
        primaryProvider = primary;
        quinaryProvider = quinary;
        senaryProvider = senary;
    }

    public SwitchingProvider(ComponentHolder septenary, ComponentHolder quinary,
                             ComponentHolder senary, ComponentHolder tertiary,
                             ComponentHolder quaternary, ComponentHolder primary,
                             ComponentHolder secondary, int index, byte[][][] bytes) {
        caseIndex = index;
        septenaryProvider = septenary;
        quinaryProvider = quinary;
        senaryProvider = senary;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        primaryProvider = primary;
        secondaryProvider = secondary;
    }

    public SwitchingProvider(ComponentHolder septenary, ComponentHolder quaternary,
                             ComponentHolder secondary, ComponentHolder senary,
                             ComponentHolder quinary, ComponentHolder tertiary,
                             ComponentHolder primary, int index, char[][][] chars) {
        caseIndex = index;
        septenaryProvider = septenary;
        quaternaryProvider = quaternary;
        secondaryProvider = secondary;
        senaryProvider = senary;
        quinaryProvider = quinary;
        tertiaryProvider = tertiary;
        primaryProvider = primary;
    }

    public SwitchingProvider(ComponentHolder senary, ComponentHolder secondary,
                             ComponentHolder septenary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder primary,
                             ComponentHolder tertiary, int index, int[][][] ints) {
        caseIndex = index;
        senaryProvider = senary;
        secondaryProvider = secondary;
        septenaryProvider = septenary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        primaryProvider = primary;
        tertiaryProvider = tertiary;
    }

    public SwitchingProvider(ComponentHolder primary, ComponentHolder quaternary,
                             ComponentHolder tertiary, ComponentHolder quinary,
                             ComponentHolder septenary, ComponentHolder secondary,
                             ComponentHolder senary, int index, short[][][] shorts) {
        caseIndex = index;
        primaryProvider = primary;
        quaternaryProvider = quaternary;
        tertiaryProvider = tertiary;
        quinaryProvider = quinary;
        septenaryProvider = septenary;
        secondaryProvider = secondary;
        senaryProvider = senary;
    }

    // The index given at construction selects which binding this provider builds.
    @Override
    public final Object get() {
        // Any index above 15, including negative values, falls through to the default case and
        // builds the sync manager.
        int index = caseIndex;
        // Both locals are false and are used only in case 14 as the fallback results of the
        // tracing check.
        boolean condition = false;
        Boolean defaultValue = false;
        switch (index) {
            case 0:
                // Holders are cast to their concrete provider types, so a holder passed in the
                // wrong position fails with ClassCastException here rather than at construction.
                return new CcaFeatureInitializer(
                        ((ContextProvider)primaryProvider).getContext(),
                        ((PackageManagerProvider)secondaryProvider).get(),
                        (AudioController)tertiaryProvider.get(),
                        ((CcaManagerProvider)quaternaryProvider).get(),
                        ((ClearCallDefaultStateProvider)quinaryProvider).get(),
                        (SettingsHelper)senaryProvider.get(),
                        ((BooleanFlagSupplier)septenaryProvider).getBoolean()
                );

            case 1:
                {
                    AudioController audioController = (AudioController)tertiaryProvider.get();
                    VoipHelper voipHelper = (VoipHelper)quaternaryProvider.get();
                    // flags is read only for its side effect of resolving the binding; it is not
                    // passed on.
                    Flags flags = (Flags)quinaryProvider.get();
                    // secondaryProvider is passed as the holder itself, so the listener resolves
                    // it later rather than now.
                    return new CallEventListenerImpl(
                            audioController,
                            voipHelper,
                            (SettingsHelper)senaryProvider.get(),
                            secondaryProvider,
                            ((BooleanFlagSupplier)primaryProvider).getBoolean(),
                            ((LongFlagSupplier)septenaryProvider).getValue()
                    );
                }

            /* kind 2 waits on BluetoothFeatureController, BackgroundScope (missing)
            case 2:
                return new BluetoothFeatureController(
                        ((ContextProvider)senaryProvider).getContext(),
                        ((PackageManagerProvider)secondaryProvider).get(),
                        ((BooleanValueSupplier)primaryProvider).getValue(),
                        (BluetoothProxyProvider)tertiaryProvider.get(),
                        (BackgroundScope)septenaryProvider.get(),
                        ProviderUtils.lazy(quinaryProvider),
                        (BluetoothAdapter)quaternaryProvider.get()
                );

            */
            case 3:
                return new SettingsHelper(
                        ((ContextProvider)tertiaryProvider).getContext(),
                        (ResultCallback2)quaternaryProvider.get(),
                        (boolean)((BooleanValueSupplier)quinaryProvider).getValue(),
                        (Optional)((OptionalProvider)senaryProvider).get(),
                        ProviderUtils.lazy((secondaryProvider)),
                        (LoggingConsentImpl)septenaryProvider.get(),
                        (AppCoroutineScope)primaryProvider.get()
                );

            /* kinds 4 to 15 and the last wait on BackgroundScope, Scheduler, EventListenerFactory, EventDispatcherFactory, ThreadNotificationDispatcher (notification sync's), TraceManager, CallNotificationDispatcher, GlobalRequestDispatcher, InsertHandler, ModifyWorkTracker, SenderRegistrar, GlobalRequestReceiver, ProcessValidator, WorkManagerOptions, SchedulerFactory, SyncManager (missing)
            case 4:
                return new WearRequestHandler(
                        (BackgroundScope) primaryProvider.get(),
                        (Scheduler) quaternaryProvider.get(),
                        (EventRegisterHolder) ((EventRegisterFactory)quinaryProvider).get(),
                        (EventPublisherHolder) ((EventPublisherFactory)tertiaryProvider).get(),
                        (EventListenerHolder) ((EventListenerFactory)septenaryProvider).get(),
                        (EventDispatcherHolder) ((EventDispatcherFactory)secondaryProvider).get(),
                        (ModuleInitializer)senaryProvider.get());

            case 5:
                return new ThreadNotificationDispatcher(
                        (NotificationThreadStore)primaryProvider.get(),
                        (LazyProvider)ProviderUtils.lazy(senaryProvider),
                        (LazyProvider)ProviderUtils.lazy(septenaryProvider),
                        (ChimeClock)tertiaryProvider.get(),
                        (NotificationContext)secondaryProvider.get(),
                        (Flags)quaternaryProvider.get(),
                        (NotificationSink)quinaryProvider.get());

            case 6:
                return new TraceManager(
                        ((ContextProvider)tertiaryProvider).getContext(),
                        ((MapHolder)senaryProvider).get(),
                        ((TikTokTracerProvider)secondaryProvider).get(),
                        (LazyProvider)ProviderUtils.lazy(quaternaryProvider),
                        (LazyProvider)ProviderUtils.lazy(quinaryProvider),
                        (LazyProvider)ProviderUtils.lazy(septenaryProvider),
                        (Scheduler)primaryProvider.get()
                );

            case 7:
                return new CallNotificationDispatcher(
                        ((CallNotificationSourceProvider)senaryProvider).get(),
                        (AuthTokenClient)primaryProvider.get(),
                        (Flags)quinaryProvider.get(),
                        (Accounts)((InstanceHolder)secondaryProvider).instance,
                        (CallStateTracker)tertiaryProvider.get(),
                        ((NotificationContextProvider)septenaryProvider).get(),
                        (ChimeClock)quaternaryProvider.get()
                );

            case 8:
                {
                    RequestQueue requestQueue = (RequestQueue)primaryProvider.get();
                    Accounts accounts = (Accounts)((InstanceHolder)quaternaryProvider).instance;
                    Flags flags = (Flags)tertiaryProvider.get();
                    return new GlobalRequestDispatcher(
                            requestQueue,
                            accounts,
                            senaryProvider,
                            secondaryProvider,
                            septenaryProvider,
                            quinaryProvider
                    );
                }

            case 9:
                {
                    MessagingClient client = ((MessagingClientProvider)primaryProvider).get();
                    Context context = ((ContextProvider)quaternaryProvider).getContext();
                    TaskScheduler taskScheduler = (TaskScheduler)senaryProvider.get();
                    LazyProvider lazy = ProviderUtils.lazy(quinaryProvider);
                    Flags flags = (Flags)tertiaryProvider.get();
                    return new InsertHandler(
                            client,
                            context,
                            taskScheduler,
                            lazy,
                            septenaryProvider,
                            secondaryProvider
                    );
                }

            case 10:
                return new ModifyWorkTracker(
                        ((MessagingClientProvider)primaryProvider).get(),
                        ((ContextProvider)tertiaryProvider).getContext(),
                        (DatabaseWorkQueue)senaryProvider.get(),
                        (Executor)quinaryProvider.get(),
                        ProviderUtils.lazy(quaternaryProvider),
                        ((WorkConfigProvider)septenaryProvider).get(),
                        secondaryProvider
                );

            case 11:
                {
                    MessagingClient client = ((MessagingClientProvider)tertiaryProvider).get();
                    TaskScheduler taskScheduler = (TaskScheduler)quaternaryProvider.get();
                    // The lazy wrapper and the sender option below are created and discarded; only
                    // their resolution side effects remain.
                    ProviderUtils.lazy(septenaryProvider);
                    LazyProvider lazySender = ProviderUtils.lazy(secondaryProvider);
                    BackgroundTaskRunner taskRunner = ((BackgroundTaskRunnerProvider)quinaryProvider).get();
                    ((SenderOptionProvider)senaryProvider).get();
                    return new SenderRegistrar(
                            client,
                            taskScheduler,
                            lazySender,
                            primaryProvider,
                            taskRunner
                    );
                }

            case 12:
                {
                    ApplicationContextHolder contextHolder = (ApplicationContextHolder)tertiaryProvider.get();
                    DataStore2 dataStore = (DataStore2)quaternaryProvider.get();
                    Flags flags = (Flags)primaryProvider.get();
                    return new GlobalRequestReceiver(
                            quinaryProvider,
                            contextHolder,
                            dataStore,
                            senaryProvider,
                            ((IntFlagSupplier)secondaryProvider).getInt(),
                            (Executor) septenaryProvider.get()
                    );
                }

            case 13:
                {
                    Accounts accounts = (Accounts)((InstanceHolder)septenaryProvider).instance;
                    // The local names do not match what the holders yield; senaryProvider is cast
                    // to ProcessValidatorProvider and tertiaryProvider yields the TaskScheduler.
                    ComponentHolder legacy = tertiaryProvider;
                    ComponentHolder scheduling = senaryProvider;
                    Context context = ((ContextProvider)quinaryProvider).getContext();
                    ProcessValidatorProvider providerThing = (ProcessValidatorProvider)scheduling;
                    ProcessValidator providerResult = providerThing.get();
                    TaskScheduler taskScheduler = (TaskScheduler)legacy.get();
                    Scheduler scheduler1 = (Scheduler)quaternaryProvider.get();
                    WorkerFactorySource workerFactorySource = (WorkerFactorySource)primaryProvider.get();
                    TimeSource timeSource = (TimeSource)secondaryProvider.get();
                    WorkConfigurationBuilder builder = new WorkConfigurationBuilder();
                    // The same TaskScheduler serves as both executor and taskExecutor.
                    builder.executor = taskScheduler;
                    builder.workerFactory = new WorkerFactoryAdapter(workerFactorySource);
                    builder.taskExecutor = taskScheduler;
                    builder.scheduler = scheduler1;
                    builder.timeSource = timeSource;
                    // Each option is copied only when present, so an empty options object leaves
                    // the builder defaults unchanged.
                    if (accounts.isPresent()) {
                        WorkManagerOptions options = (WorkManagerOptions)accounts.get();
                        if (options.getDefaultProcessName().isPresent()) {
                            builder.defaultProcessName = (String)options.getDefaultProcessName().get();
                        }

                        if (options.getInitializationExceptionHandler().isPresent()) {
                            builder.initializationExceptionHandler = (ExceptionConsumer)options.getInitializationExceptionHandler().get();
                        }

                        if (options.getWorkerInitializationExceptionHandler().isPresent()) {
                            builder.workerInitializationExceptionHandler = (ExceptionConsumer)options.getWorkerInitializationExceptionHandler().get();
                        }

                        if (options.getSchedulingExceptionHandler().isPresent()) {
                            builder.schedulingExceptionHandler = (ExceptionConsumer)options.getSchedulingExceptionHandler().get();
                        }

                        if (options.getLoggingLevel().isPresent()) {
                            builder.loggingLevel = (Integer)options.getLoggingLevel().get();
                        }

                        // Any present job id range is rejected outright: the two reads are unused
                        // and the throw is unconditional.
                        if (options.getJobIdRange().isPresent()) {
                            JobIdRange first = (JobIdRange)options.getJobIdRange().get();
                            JobIdRange second = (JobIdRange)options.getJobIdRange().get();
                            throw new IllegalArgumentException("WorkManager needs a range of at least 1000 job ids.");
                        }

                        if (options.getMaxSchedulerLimit().isPresent()) {
                            int maxJobSchedulerConcurrency = (Integer)options.getMaxSchedulerLimit().get();
                            // Values under 20 throw; larger values are capped at 50, so 80 becomes
                            // 50 and 30 stays 30.
                            if (maxJobSchedulerConcurrency < 20) {
                                throw new IllegalArgumentException("WorkManager needs to be able to schedule at least 20 jobs in JobScheduler.");
                            }
                            builder.maxSchedulerLimit = Math.min(maxJobSchedulerConcurrency, 50);
                        }

                        if (options.getFeatureEnabled().isPresent()) {
                            builder.featureEnabled = (Boolean)options.getFeatureEnabled().get();
                        }
                    }
                    // An empty or absent configured process name falls back to the package name,
                    // so validation always has a non-empty name when the package name is
                    // non-empty.
                    String processName = accounts.isPresent() && ((WorkManagerOptions)accounts.get()).getDefaultProcessName().isPresent() && !((String)((WorkManagerOptions)accounts.get()).getDefaultProcessName().get()).isEmpty()
                            ? (String)((WorkManagerOptions)accounts.get()).getDefaultProcessName().get() : context.getPackageName();
                    ((LogApi)((LogApi)ProcessValidator.logger.atInfo())
                            .withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
                                    "validateAsynchronouslyAndMaybeCrash", 68, "DefaultProcessValidator.java"))
                            .log("Validating WorkManager process");
                    // Validates the process name one minute later.
                    providerResult.scheduler.schedule(TracedTasks.wrap(new ValidationRunnable(providerResult, processName, 18, null), providerResult.executor), 1L, TimeUnit.MINUTES);
                    return builder;
                }

            case 14:
                {
                    SchedulerFactory schedulerFactory = ((SchedulerFactoryProvider)septenaryProvider).get();
                    ((BuildTypeProvider)quaternaryProvider).get();
                    TaskScheduler taskScheduler = (TaskScheduler)secondaryProvider.get();
                    Scheduler baseScheduler = (Scheduler)senaryProvider.get();
                    Accounts firstAccounts = (Accounts)((InstanceHolder)quinaryProvider).instance;
                    Accounts secondAccounts = (Accounts)((InstanceHolder)tertiaryProvider).instance;
                    Accounts reporterAccounts = (Accounts)((InstanceHolder)primaryProvider).instance;
                    // These getClass calls act as null checks and throw NullPointerException on a
                    // null dependency before anything is built.
                    taskScheduler.getClass();
                    baseScheduler.getClass();
                    firstAccounts.getClass();
                    secondAccounts.getClass();
                    reporterAccounts.getClass();
                    ExceptionReporter reporter = new ExceptionReporter(reporterAccounts, 3);
                    // Tracing is on only when the first option is true or absent and the second is
                    // explicitly true; absent second means false.
                    boolean tracingEnabled = ((Boolean)firstAccounts.or(Boolean.valueOf(true))).booleanValue()
                            && ((Boolean)secondAccounts.or(defaultValue)).booleanValue() ? true : condition;
                    BackgroundExecutor backgroundExecutor = ExecutorDecorators.decorate(new ThreadPoolSpec(taskScheduler, tracingEnabled, true));
                    Scheduler scheduler = schedulerFactory.create(new DispatcherSource(backgroundExecutor, taskScheduler, 1));
                    HandlerSelector selector = new HandlerSelector(reporter, firstAccounts, secondAccounts);
                    // The scheduler must already carry an exception handler and a dispatcher; a
                    // missing element throws at the getClass check that follows.
                    ContextElement handlerElement = scheduler.get(CoroutineExceptionHandler.Key);
                    handlerElement.getClass();
                    CoroutineExceptionHandler handler = (CoroutineExceptionHandler)handlerElement;
                    DefaultHandler defaultHandler = DefaultHandler.INSTANCE;
                    ChainedExceptionHandler chainedHandler = new ChainedExceptionHandler(handler, defaultHandler, selector);
                    InterceptorKey key = Interceptors.KEY;
                    ContextElement dispatcherElement = scheduler.get(key);
                    dispatcherElement.getClass();
                    Provider dispatcher = (Provider)dispatcherElement;
                    ContextElement baseDispatcherElement = baseScheduler.get(key);
                    baseDispatcherElement.getClass();
                    Provider baseDispatcher = (Provider)baseDispatcherElement;
                    DispatcherAdapter adapter = new DispatcherAdapter(baseDispatcher);
                    // The traced dispatcher is added before the chained handler, and plus replaces
                    // any existing element with the same key.
                    Scheduler result = scheduler.plus(new TracedDispatcher(dispatcher, adapter, reporter)).plus(chainedHandler);
                    result.getClass();
                    return result;
                }

            case 15:
                {
                    Context context = ((ContextProvider)primaryProvider).getContext();
                    BackgroundExecutor backgroundExecutor = (BackgroundExecutor)quaternaryProvider.get();
                    Accounts firstAccounts = (Accounts)((InstanceHolder)tertiaryProvider).instance;
                    Accounts secondAccounts = (Accounts)((InstanceHolder)quinaryProvider).instance;
                    Accounts flagAccounts = ((OptionalFlagProvider)septenaryProvider).getAccounts();
                    Api api = ((ApiProvider)secondaryProvider).get();
                    Flags flags = (Flags)senaryProvider.get();
                    return new ProcessInitConfiguration(
                            context,
                            backgroundExecutor,
                            firstAccounts,
                            secondAccounts,
                            flagAccounts,
                            api
                    );
                }

            default:
                boolean enabled = (Boolean)senaryProvider.get();
                Accounts accounts = (Accounts)((InstanceHolder)quaternaryProvider).instance;
                Api api = ((ApiProvider)septenaryProvider).get();
                String mainProcessName = (String)quinaryProvider.get();
                Accounts accounts2 = (Accounts)((InstanceHolder)primaryProvider).instance;
                BuildTypeProvider build = (BuildTypeProvider)tertiaryProvider;
                // An absent option reads as false in the check below.
                Boolean isRealAccountData = false;
                // The warning is logged only, never thrown: for a DEV build or when accounts2 is
                // set, unless accounts is set, whenever the current process name differs from the
                // main process name.
                if ((build.get().equals(BuildType.DEV) || (Boolean)accounts2.or(isRealAccountData)) && !(Boolean)accounts.or(isRealAccountData) && !api.getProcessName().equals(mainProcessName)) {
                    ((LogApi)((LogApi)SyncModule.logger.atWarning())
                            .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncModule", "provideSyncManager", 135,
                                    "SyncModule.java"))
                            .log("The ProcessInit main process must be the same as the default work process, otherwise Synclets will not run. See docs.example/sync-process-check");
                }

                SyncManager enabledSyncManager;
                // When disabled, the real sync manager is never resolved and a no-op instance is
                // returned.
                if (enabled) {
                    enabledSyncManager = (SyncManager)secondaryProvider.get();
                } else {
                    enabledSyncManager = new NoOpSyncManager();
                }
                enabledSyncManager.getClass();
                return enabledSyncManager;
            */
            // A kind that waits above is not in the build.
            default:
                throw new UnsupportedOperationException("kind " + index);

        }
    }
}
