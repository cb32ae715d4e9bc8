/*
 * Builds one of many unrelated service objects from eight ComponentHolder slots, chosen by a
 * caseId fixed at construction. Every constructor fills the same nine fields and differs only in
 * which parameter goes to which slot, so a caller must pick the overload and the caseId together.
 * get() switches on caseId and, in each branch, resolves some slots at once (get, getBoolean,
 * getLong, getContext, or reading a ProviderHolder's instance), wraps some with
 * ProviderUtils.lazy, and passes others on unresolved. Any caseId outside 0 to 16 reaches the
 * default branch.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ComponentFactory2 implements Factory {
    /**
     * Selects the branch of get(); it is final, so one factory always builds the same kind of
     * object.
     */
    private final int caseId;
    /**
     * The slot fields have no fixed meaning: what each holds depends on caseId, and get() casts it
     * to match. Because every constructor parameter is a ComponentHolder, passing holders in
     * another overload's order still compiles, and the mistake shows up only in get() as a
     * ClassCastException or a wrong value.
     */
    private final ComponentHolder primary;
    private final ComponentHolder secondary;
    private final ComponentHolder tertiary;
    private final ComponentHolder quaternary;
    private final ComponentHolder quinary;
    private final ComponentHolder senary;
    private final ComponentHolder septenary;
    private final ComponentHolder octonary;

    public ComponentFactory2(ComponentHolder primary, ComponentHolder secondary, ComponentHolder tertiary,
                              ComponentHolder quaternary, ComponentHolder quinary, ComponentHolder senary,
                              ComponentHolder septenary, ComponentHolder octonary, int caseId) {
        // This overload takes its parameters in the order the fields are declared.
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.octonary = octonary;
    }

    // Each overload takes the holders in its own order; the trailing array only selects the overload.
    public ComponentFactory2(ComponentHolder secondary, ComponentHolder quaternary, ComponentHolder primary,
                              ComponentHolder senary, ComponentHolder tertiary, ComponentHolder septenary,
                              ComponentHolder quinary, ComponentHolder octonary, int caseId, byte[] dummy) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.senary = senary;
        this.tertiary = tertiary;
        this.septenary = septenary;
        this.quinary = quinary;
        this.octonary = octonary;
    }

    public ComponentFactory2(ComponentHolder primary, ComponentHolder octonary, ComponentHolder septenary,
                              ComponentHolder tertiary, ComponentHolder senary, ComponentHolder quinary,
                              ComponentHolder quaternary, ComponentHolder secondary, int caseId, char[] dummy) {
        this.caseId = caseId;
        this.primary = primary;
        this.octonary = octonary;
        this.septenary = septenary;
        this.tertiary = tertiary;
        this.senary = senary;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    public ComponentFactory2(ComponentHolder octonary, ComponentHolder quinary, ComponentHolder tertiary,
                              ComponentHolder primary, ComponentHolder senary, ComponentHolder septenary,
                              ComponentHolder quaternary, ComponentHolder secondary, int caseId, float[] dummy) {
        this.caseId = caseId;
        this.octonary = octonary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.senary = senary;
        this.septenary = septenary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    public ComponentFactory2(ComponentHolder tertiary, ComponentHolder octonary, ComponentHolder quaternary,
                              ComponentHolder septenary, ComponentHolder secondary, ComponentHolder quinary,
                              ComponentHolder primary, ComponentHolder senary, int caseId, int[] dummy) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.octonary = octonary;
        this.quaternary = quaternary;
        this.septenary = septenary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.primary = primary;
        this.senary = senary;
    }

    public ComponentFactory2(ComponentHolder primary, ComponentHolder octonary, ComponentHolder quinary,
                              ComponentHolder quaternary, ComponentHolder secondary, ComponentHolder septenary,
                              ComponentHolder tertiary, ComponentHolder senary, int caseId, short[] dummy) {
        this.caseId = caseId;
        this.primary = primary;
        this.octonary = octonary;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.septenary = septenary;
        this.tertiary = tertiary;
        this.senary = senary;
    }

    public ComponentFactory2(ComponentHolder quinary, ComponentHolder quaternary, ComponentHolder tertiary,
                              ComponentHolder septenary, ComponentHolder octonary, ComponentHolder primary,
                              ComponentHolder secondary, ComponentHolder senary, int caseId, boolean[] dummy) {
        this.caseId = caseId;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.septenary = septenary;
        this.octonary = octonary;
        this.primary = primary;
        this.secondary = secondary;
        this.senary = senary;
    }

    public ComponentFactory2(ComponentHolder quaternary, ComponentHolder primary, ComponentHolder tertiary,
                              ComponentHolder senary, ComponentHolder septenary, ComponentHolder quinary,
                              ComponentHolder secondary, ComponentHolder octonary, int caseId, byte[][] dummy) {
        this.caseId = caseId;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.senary = senary;
        this.septenary = septenary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.octonary = octonary;
    }

    public ComponentFactory2(ComponentHolder quinary, ComponentHolder primary, ComponentHolder quaternary,
                              ComponentHolder secondary, ComponentHolder tertiary, ComponentHolder septenary,
                              ComponentHolder senary, ComponentHolder octonary, int caseId, char[][] dummy) {
        this.caseId = caseId;
        this.quinary = quinary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.septenary = septenary;
        this.senary = senary;
        this.octonary = octonary;
    }

    public ComponentFactory2(ComponentHolder octonary, ComponentHolder septenary, ComponentHolder secondary,
                              ComponentHolder quaternary, ComponentHolder senary, ComponentHolder quinary,
                              ComponentHolder tertiary, ComponentHolder primary, int caseId, float[][] dummy) {
        this.caseId = caseId;
        this.octonary = octonary;
        this.septenary = septenary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.senary = senary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public ComponentFactory2(ComponentHolder primary, ComponentHolder quaternary, ComponentHolder secondary,
                              ComponentHolder quinary, ComponentHolder tertiary, ComponentHolder octonary,
                              ComponentHolder septenary, ComponentHolder senary, int caseId, int[][] dummy) {
        this.caseId = caseId;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.octonary = octonary;
        this.septenary = septenary;
        this.senary = senary;
    }

    public ComponentFactory2(ComponentHolder octonary, ComponentHolder senary, ComponentHolder primary,
                              ComponentHolder secondary, ComponentHolder quaternary, ComponentHolder septenary,
                              ComponentHolder tertiary, ComponentHolder quinary, int caseId, short[][] dummy) {
        this.caseId = caseId;
        this.octonary = octonary;
        this.senary = senary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.septenary = septenary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    public ComponentFactory2(ComponentHolder senary, ComponentHolder primary, ComponentHolder quaternary,
                              ComponentHolder octonary, ComponentHolder septenary, ComponentHolder quinary,
                              ComponentHolder tertiary, ComponentHolder secondary, int caseId, boolean[][] dummy) {
        this.caseId = caseId;
        this.senary = senary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.octonary = octonary;
        this.septenary = septenary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ComponentFactory2(ComponentHolder senary, ComponentHolder primary, ComponentHolder secondary,
                              ComponentHolder octonary, ComponentHolder septenary, ComponentHolder quaternary,
                              ComponentHolder quinary, ComponentHolder tertiary, int caseId, byte[][][] dummy) {
        this.caseId = caseId;
        this.senary = senary;
        this.primary = primary;
        this.secondary = secondary;
        this.octonary = octonary;
        this.septenary = septenary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.tertiary = tertiary;
    }

    public ComponentFactory2(ComponentHolder quinary, ComponentHolder quaternary, ComponentHolder septenary,
                              ComponentHolder octonary, ComponentHolder secondary, ComponentHolder primary,
                              ComponentHolder senary, ComponentHolder tertiary, int caseId, char[][][] dummy) {
        this.caseId = caseId;
        this.quinary = quinary;
        this.quaternary = quaternary;
        this.septenary = septenary;
        this.octonary = octonary;
        this.secondary = secondary;
        this.primary = primary;
        this.senary = senary;
        this.tertiary = tertiary;
    }

    public ComponentFactory2(ComponentHolder quaternary, ComponentHolder octonary, ComponentHolder primary,
                              ComponentHolder quinary, ComponentHolder secondary, ComponentHolder tertiary,
                              ComponentHolder septenary, ComponentHolder senary, int caseId, int[][][] dummy) {
        this.caseId = caseId;
        this.quaternary = quaternary;
        this.octonary = octonary;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.septenary = septenary;
        this.senary = senary;
    }

    public ComponentFactory2(ComponentHolder primary, ComponentHolder tertiary, ComponentHolder senary,
                              ComponentHolder octonary, ComponentHolder septenary, ComponentHolder secondary,
                              ComponentHolder quaternary, ComponentHolder quinary, int caseId, short[][][] dummy) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.senary = senary;
        this.octonary = octonary;
        this.septenary = septenary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ComponentFactory2(ComponentHolder primary, ComponentHolder octonary, ComponentHolder quaternary,
                              ComponentHolder senary, ComponentHolder septenary, ComponentHolder tertiary,
                              ComponentHolder quinary, ComponentHolder secondary, int caseId, boolean[][][] dummy) {
        this.caseId = caseId;
        this.primary = primary;
        this.octonary = octonary;
        this.quaternary = quaternary;
        this.senary = senary;
        this.septenary = septenary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        // No result is cached: each get() call resolves the holders again and runs the branch from
        // the start.
        switch (caseId) {
            // Builds a VoipHelper. primary, secondary, tertiary and quaternary are resolved now,
            // and senary and septenary are read as a boolean and a long flag. octonary is wrapped
            // by ProviderUtils.lazy instead of being resolved here, and quinary is handed over as
            // a raw holder.
            case 0: {
                AudioController audioController = (AudioController) primary.get();
                ComponentHolder tertiaryHolder = tertiary;
                PackageManager packageManager = ((PackageManagerFactory) secondary).get();
                SettingsHelper settingsHelper = (SettingsHelper) tertiaryHolder.get();
                Flags flags = (Flags) quaternary.get();
                boolean flagBool = ((BooleanFlagSupplier) senary).getBoolean();
                long flagLong = ((LongFlagSupplier) septenary).getLong();
                ComponentHolder octonaryHolder = octonary;
                ComponentHolder quinaryHolder = quinary;
                Provider provider = ProviderUtils.lazy(octonaryHolder);
                return new VoipHelper(audioController, packageManager, settingsHelper,
                        quinaryHolder, flagBool, flagLong, provider);
            }
            // Builds an AltSettingsDailyJob. primary must be an AltEnableConditionFactory, so
            // every call here gets a fresh AltEnableCondition built from that factory's current
            // flags. senary and octonary supply two separate booleans that become the fourth and
            // the last constructor arguments; swapping those two holders would swap their meaning
            // without any error.
            case 1: {
                ComponentHolder quaternaryHolder = quaternary;
                ParlSettingsLogger parlSettingsLogger = ((ConfigProvider) secondary).get();
                CoroutineScope coroutineScope = (CoroutineScope) quaternaryHolder.get();
                ComponentHolder senaryHolder = senary;
                AltEnableCondition altEnableCondition = ((AltEnableConditionFactory) primary).get();
                boolean enabledFlag = ((BooleanConfigSupplier) senaryHolder).getBoolean();
                AltSettingsDataManager altSettingsDataManager = (AltSettingsDataManager) tertiary.get();
                ComponentHolder octonaryHolder2 = octonary;
                ComponentHolder quinaryHolder2 = quinary;
                AltSettingsDataStoreImpl altSettingsDataStore = ((ModelRepositoryFactory) septenary).get();
                DownloadCompletedNotifier downloadCompletedNotifier = ((DownloadCompletedNotifierFactory) quinaryHolder2).get();
                boolean enabledFlag2 = ((BooleanConfigSupplier) octonaryHolder2).getBoolean();
                return new AltSettingsDailyJob(parlSettingsLogger, coroutineScope, altEnableCondition,
                        enabledFlag, altSettingsDataManager, altSettingsDataStore, downloadCompletedNotifier,
                        enabledFlag2);
            }
            // Builds a ControllerConnectionOptimizer. tertiary, senary and quinary are all
            // LongFlagSuppliers and reach the constructor in that order. Since they share one
            // type, mixing them up in the wiring would compile and run with the longs exchanged.
            // septenary supplies the boolean, and secondary's factory supplies the
            // LeAudioDeviceFinder.
            case 2: {
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) primary.get();
                CoroutineScope coroutineScope2 = (CoroutineScope) octonary.get();
                boolean enableFlag = ((EnabledFlagSupplier) septenary).getBoolean();
                long maxWaitLong = ((LongFlagSupplier) tertiary).getLong();
                long retryWaitLong = ((LongFlagSupplier) senary).getLong();
                long connectAttemptsLong = ((LongFlagSupplier) quinary).getLong();
                BluetoothCcoClient bluetoothCcoClient = (BluetoothCcoClient) quaternary.get();
                LeAudioDeviceFinder leAudioDeviceFinder = ((LeAudioDeviceFinderFactory) secondary).get();
                return new ControllerConnectionOptimizer(bluetoothAdapter, coroutineScope2,
                        enableFlag, maxWaitLong, retryWaitLong, connectAttemptsLong, bluetoothCcoClient,
                        leAudioDeviceFinder);
            }
            // Builds an OnboardingNotificationController. The Context comes from primary through
            // getContext rather than get. quaternary supplies the enable flag and secondary a long
            // setting. septenary's result, of type nhh, is passed through unchanged, and
            // tertiary's factory yields the Refreshable.
            case 3: {
                ComponentHolder octonaryHolder3 = octonary;
                Context context = ((ContextSupplier) primary).getContext();
                CoroutineScope coroutineScope3 = (CoroutineScope) octonaryHolder3.get();
                ComponentHolder quaternaryHolder2 = quaternary;
                PackageManager packageManager2 = ((PackageManagerFactory) quinary).get();
                boolean enableFlag2 = ((EnabledFlagSupplier) quaternaryHolder2).getBoolean();
                long minLatencyLong = ((LongSettingSupplier) secondary).getLong();
                ComponentHolder senaryHolder2 = senary;
                ComponentHolder tertiaryHolder2 = tertiary;
                nhh flagFactory = ((FlagFactorySupplier) septenary).get();
                Refreshable chimeRegistrationRefreshable = ((RegistrationSchedulerFactory) tertiaryHolder2).get();
                NotificationSyncConnector notificationSyncConnector = (NotificationSyncConnector) senaryHolder2.get();
                return new OnboardingNotificationController(context, coroutineScope3, packageManager2, enableFlag2,
                        minLatencyLong, flagFactory, chimeRegistrationRefreshable, notificationSyncConnector);
            }
            // Builds an AudioApiServiceImpl. septenary and secondary are wrapped by
            // ProviderUtils.lazy and passed as two providers, in that order, after the
            // SettingsPageTracker. primary is read through its ProviderHolder instance field
            // without calling get, so it must already hold an AccountHelper. The booleans from
            // quinary and senary become the sixth and the last arguments.
            case 4: {
                AudioController audioController3 = (AudioController) tertiary.get();
                AudioHalExtension audioHalExtension = (AudioHalExtension) octonary.get();
                ComponentHolder quinaryHolder3 = quinary;
                ComponentHolder secondaryHolder = secondary;
                ComponentHolder septenaryHolder = septenary;
                SettingsPageTracker settingsPageTracker = ((AudioSettingsStorageFactory) quaternary).get();
                Provider flagsProvider = ProviderUtils.lazy(septenaryHolder);
                Provider clockProvider = ProviderUtils.lazy(secondaryHolder);
                boolean flagBool2 = ((BooleanFlagSupplier) quinaryHolder3).getBoolean();
                AccountHelper accountHelper = (AccountHelper) ((ProviderHolder) primary).instance;
                boolean flagBool3 = ((BooleanFlagSupplier) senary).getBoolean();
                return new AudioApiServiceImpl(audioController3, audioHalExtension, settingsPageTracker,
                        flagsProvider, clockProvider, flagBool2, accountHelper, flagBool3);
            }
            // Assembles a pooled executor named "Lite" and pairs it with quaternary's
            // TaskScheduler in a CombinedExecutor.
            case 5: {
                ThreadFactory threadFactory = (ThreadFactory) quinary.get();
                TaskScheduler taskScheduler = (TaskScheduler) quaternary.get();
                int availableProcessors = Runtime.getRuntime().availableProcessors();
                // Keeps two processors free but never goes below 2: 8 processors give 6, while 4,
                // 3 or 1 processors give 2.
                int concurrency = Math.max(2, availableProcessors - 2);
                ((Integer) concurrency).getClass();
                ThreadFactoryDecorator threadDecorator = ((ThreadFactoryDecoratorFactory) tertiary).get();
                PoolListener poolListener = ((PoolListenerFactory) septenary).get();
                // octonary and primary are read as plain ProviderHolder instances; primary's
                // optional value sets the pool's boolean setting.
                OptionalValue wrapperOptions = (OptionalValue) ((ProviderHolder) octonary).instance;
                OptionalValue liteOptions = (OptionalValue) ((ProviderHolder) primary).instance;
                ThreadFactoryDecorator monitorDecorator = (ThreadFactoryDecorator) secondary.get();
                PoolTracker poolTracker = ((PoolTrackerFactory) senary).get();
                // false is given as the fallback for liteOptions, and the result is unboxed for
                // PoolConfig.
                boolean liteFlag = (Boolean) liteOptions.orElse(false);
                PoolPriority priority = PoolPriority.DEFAULT;
                PoolConfig poolConfig = new PoolConfig("Lite", concurrency, liteFlag, priority);
                // The monitor is built from the same PoolConfig before the executor, because the
                // executor takes it as an argument.
                PoolMonitor poolMonitor = PoolExecutors.createMonitor(monitorDecorator, poolConfig);
                // Read from the inside out: quinary's ThreadFactory is wrapped with index 0, named
                // from poolConfig.name by createThreadFactory, and decorated by tertiary's
                // decorator. It is then used, together with the listener, monitor and tracker, to
                // create the executor, which is wrapped according to wrapperOptions and adapted to
                // a TaskExecutor.
                TaskExecutor taskExecutor = ExecutorAdapters.toTaskExecutor(ExecutorWrappers.wrap(wrapperOptions,
                        PoolExecutors.createExecutor(poolConfig, poolListener,
                                threadDecorator.decorate(PoolExecutors.createThreadFactory(poolConfig.name,
                                        new ThreadFactoryWrapper(threadFactory, 0))),
                                poolMonitor, poolTracker)));
                return new CombinedExecutor(taskExecutor, taskScheduler, 1);
            }
            // Builds an AuthServiceClient. octonary provides the Context. tertiary, senary and
            // septenary are read through ProviderHolder.instance without get, giving two
            // OptionalValues and a Set. quaternary must resolve to a String, and secondary must
            // resolve to a ComponentBundle.
            case 6: {
                ComponentHolder quinaryHolder4 = quinary;
                Context context2 = ((ContextSupplier) octonary).getContext();
                AuthProvider authProvider = (AuthProvider) quinaryHolder4.get();
                OptionalValue accountsProvider = (OptionalValue) ((ProviderHolder) tertiary).instance;
                TaskExecutor jacksProvider = (TaskExecutor) primary.get();
                Set observerSet = (Set) ((ProviderHolder) senary).instance;
                OptionalValue flagsProvider2 = (OptionalValue) ((ProviderHolder) septenary).instance;
                String loggingId = (String) quaternary.get();
                ComponentBundle jackDump = (ComponentBundle) secondary.get();
                return new AuthServiceClient(context2, authProvider, accountsProvider, jacksProvider, observerSet,
                        flagsProvider2, loggingId, jackDump);
            }
            // Builds a ChimeConfigFlags. quaternary is the only holder wrapped lazily, and it is
            // wrapped first; the other seven are resolved at once. secondary must yield a
            // java.util.Random and octonary a CoroutineContext.
            case 7: {
                ComponentHolder primaryHolder = primary;
                Provider flagsProvider3 = ProviderUtils.lazy(quaternary);
                ConfigManager phenotypeManager = (ConfigManager) primaryHolder.get();
                NotificationContext notificationContext = (NotificationContext) tertiary.get();
                AndroidFlags androidFlags = (AndroidFlags) senary.get();
                ChimeClock dataStoreProvider = (ChimeClock) septenary.get();
                Flags flagsComponent = (Flags) quinary.get();
                Random workQueueExecutor = (Random) secondary.get();
                CoroutineContext scheduler = (CoroutineContext) octonary.get();
                return new ChimeConfigFlags(flagsProvider3, phenotypeManager, notificationContext, androidFlags,
                        dataStoreProvider, flagsComponent, workQueueExecutor, scheduler);
            }
            // Builds a NotificationEventHandler. The first statement asks quinary's
            // MessageSenderFactory for a sender and drops the result, but it still runs that
            // factory and throws ClassCastException at once if quinary holds another type.
            // septenary is read directly as a Set from its ProviderHolder.
            case 8: {
                ((MessageSenderFactory) quinary).get();
                DataStoreProvider dataStoreProvider3 = (DataStoreProvider) primary.get();
                EventMap eventMap = (EventMap) quaternary.get();
                IdentityMapProvider identityMapProvider = (IdentityMapProvider) secondary.get();
                ChimeClock chimeClock = (ChimeClock) tertiary.get();
                Set notificationHandlers = (Set) ((ProviderHolder) septenary).instance;
                ComponentHolder octonaryHolder3 = octonary;
                // senary's ResultFactory result becomes the sixth constructor argument, just
                // before the CoroutineScope from octonary.
                Result resultProvider = ((ResultFactory) senary).get();
                CoroutineScope coroutineScope4 = (CoroutineScope) octonaryHolder3.get();
                return new NotificationEventHandler(dataStoreProvider3, eventMap, identityMapProvider, chimeClock,
                        notificationHandlers, resultProvider, coroutineScope4);
            }
            // Builds a NotificationMessageDispatcher. Unlike case 8, senary's MessageSenderFactory
            // result is kept and passed as the second argument. quinary is passed last as a raw
            // holder, so nothing in it is resolved here.
            case 9: {
                ChimeDispatcher chimeDispatcher = (ChimeDispatcher) octonary.get();
                ComponentHolder primaryHolder2 = primary;
                MessageSender messageSender = ((MessageSenderFactory) senary).get();
                EventMap eventMap2 = (EventMap) primaryHolder2.get();
                DataRefreshQueue dataRefreshQueueProvider = (DataRefreshQueue) secondary.get();
                ChimeClock chimeClock2 = (ChimeClock) quaternary.get();
                Set notificationHandlers2 = (Set) ((ProviderHolder) septenary).instance;
                Flags flags2 = (Flags) tertiary.get();
                ComponentHolder quinaryHolder5 = quinary;
                return new NotificationMessageDispatcher(chimeDispatcher, messageSender, eventMap2, dataRefreshQueueProvider,
                        chimeClock2, notificationHandlers2, flags2, quinaryHolder5);
            }
            // Builds an EventReporter. secondary and quinary are ProviderHolders read without get
            // and go in as the third and fourth arguments, in that order. tertiary must be an
            // AccountsSupplier, and its getAccounts result is the fifth argument; senary is passed
            // as a raw holder.
            case 10: {
                ComponentHolder quaternaryHolder3 = quaternary;
                Context context3 = ((ContextSupplier) primary).getContext();
                EventIdentity eventIdentity = (EventIdentity) quaternaryHolder3.get();
                OptionalValue accountsProvider2 = (OptionalValue) ((ProviderHolder) secondary).instance;
                OptionalValue accountsProvider3 = (OptionalValue) ((ProviderHolder) quinary).instance;
                ComponentHolder septenaryHolder3 = septenary;
                ComponentHolder octonaryHolder4 = octonary;
                OptionalValue eventDispatcher = ((AccountsSupplier) tertiary).getAccounts();
                EventLogger eventLogger = ((EventLoggerFactory) octonaryHolder4).get();
                TaskExecutor jacksProvider2 = (TaskExecutor) septenaryHolder3.get();
                ComponentHolder senaryHolder3 = senary;
                return new EventReporter(context3, eventIdentity, accountsProvider2, accountsProvider3, eventDispatcher, eventLogger, jacksProvider2, senaryHolder3);
            }
            // Builds a BackgroundJobRunner. Two TaskExecutors are resolved, septenary then
            // quinary, and passed in that order. tertiary's factory supplies a second
            // ApplicationContextHolder next to the one from primary.
            case 11: {
                Flags flagsProvider4 = (Flags) senary.get();
                ApplicationContextHolder applicationContextHolder = (ApplicationContextHolder) primary.get();
                FutureSupplier listenableFutureSupplier = (FutureSupplier) quaternary.get();
                ComponentHolder septenaryHolder4 = septenary;
                JobConfig jobConfig = ((JobConfigFactory) octonary).get();
                TaskExecutor jacksProvider3 = (TaskExecutor) septenaryHolder4.get();
                TaskExecutor jacksProvider4 = (TaskExecutor) quinary.get();
                ComponentHolder secondaryHolder3 = secondary;
                ApplicationContextHolder applicationContextHolder2 = ((ApplicationContextHolderFactory) tertiary).get();
                ComponentManager componentManager = (ComponentManager) secondaryHolder3.get();
                return new BackgroundJobRunner(applicationContextHolder, listenableFutureSupplier, jobConfig,
                        jacksProvider3, jacksProvider4, applicationContextHolder2, componentManager);
            }
            // Builds a ComponentBundle from a Context (octonary through getContext), septenary's
            // ComponentCreator, secondary's map and quaternary's Executor. quinary and primary are
            // read as ProviderHolder instances without get. The constructor receives the last four
            // in the order senary, quinary, tertiary's Tracer, primary, which is not the order
            // they are fetched.
            case 12: {
                ComponentHolder septenaryHolder5 = septenary;
                Context context5 = ((ContextSupplier) octonary).getContext();
                ComponentCreator componentFactory = (ComponentCreator) septenaryHolder5.get();
                ComponentHolder quaternaryHolder4 = quaternary;
                Map componentsMap = ((MapProviderFactory) secondary).get();
                Executor executor = (Executor) quaternaryHolder4.get();
                Object contextInstance = ((ProviderHolder) quinary).instance;
                OptionalValue componentsProvider = ((AccountsSupplier) senary).getAccounts();
                OptionalValue contextProvider = (OptionalValue) contextInstance;
                Object factoryInstance = ((ProviderHolder) primary).instance;
                Tracer tracer = ((TracerFactory) tertiary).get();
                OptionalValue factoryProvider = (OptionalValue) factoryInstance;
                return new ComponentBundle(context5, componentFactory, componentsMap, executor, componentsProvider,
                        contextProvider, tracer, factoryProvider);
            }
            // Builds a ComponentBundle through a different constructor signature than case 12. The
            // accounts from senary come first, then primary's ScheduledExecutorService. secondary
            // and octonary must both resolve to ComponentSource and are passed in that order, and
            // septenary resolves to a Map. quaternary and quinary are factories supplying the
            // BlockingScope and the DataSource, and tertiary yields the BlockingDataStore.
            case 13: {
                ComponentHolder primaryHolder2 = primary;
                OptionalValue contextProvider = ((AccountsSupplier) senary).getAccounts();
                ScheduledExecutorService executor = (ScheduledExecutorService) primaryHolder2.get();
                ComponentSource componentsProvider = (ComponentSource) secondary.get();
                ComponentSource factoryProvider = (ComponentSource) octonary.get();
                Map dataStoresProvider = (Map) septenary.get();
                ComponentHolder tertiaryHolder3 = tertiary;
                ComponentHolder quinaryHolder5 = quinary;
                BlockingScope blockingScope = ((BlockingScopeFactory) quaternary).get();
                DataSource executorProvider = ((StorageDataSourceFactory) quinaryHolder5).get();
                BlockingDataStore blockingDataStore = (BlockingDataStore) tertiaryHolder3.get();
                return new ComponentBundle(contextProvider, executor,
                        componentsProvider, factoryProvider, dataStoresProvider, blockingScope,
                        executorProvider, blockingDataStore);
            }
            // Returns whatever quinary's RpcDataSource creates for DeviceScope.DEVICE instead of
            // constructing an object here. All inputs are fetched first and then null-checked with
            // getClass, which throws NullPointerException on null. A wrongly typed holder
            // therefore fails with ClassCastException before any null check runs.
            case 14: {
                RpcDataSource dataSourceArg = (RpcDataSource) ((ProviderHolder) quinary).instance;
                RpcConfig rpcConfigArg = (RpcConfig) ((ProviderHolder) quaternary).instance;
                ComponentManager componentsArg = (ComponentManager) septenary.get();
                TaskExecutor jacksArg = (TaskExecutor) octonary.get();
                RequestLogger algorithmsArg = (RequestLogger) secondary.get();
                Set factoryCallbacksArg = (Set) ((ProviderHolder) senary).instance;
                DataSource dataSource = ((DeviceDataSourceFactory) tertiary).get();

                dataSourceArg.getClass();
                rpcConfigArg.getClass();
                componentsArg.getClass();
                jacksArg.getClass();
                algorithmsArg.getClass();
                // primary is read from a MapHolder's contents field, not from a ProviderHolder,
                // and is null-checked like the other arguments.
                Map destroyExecutorReqArg = ((MapHolder) primary).contents;
                destroyExecutorReqArg.getClass();
                factoryCallbacksArg.getClass();

                // tertiary's DataSource is bound with septenary's ComponentManager. The numbers
                // passed to DataSourceBinding, ConfigCallback, LoggingCallback and
                // RequestInterceptor are fixed for this branch, and case 15 passes its own values
                // along with UiDeviceRetryPolicy.
                return dataSourceArg.create(DeviceScope.DEVICE, new DataSourceBinding(dataSource, componentsArg, 1),
                        jacksArg, destroyExecutorReqArg, DeviceRetryPolicy.INSTANCE,
                        new ConfigCallback((Object) rpcConfigArg, 9, (short[][]) null),
                        new LoggingCallback(algorithmsArg, 2),
                        new RequestInterceptor(1), factoryCallbacksArg);
            }
            // Does the same as case 14 for DeviceScope.UI_DEVICE, with the slots rearranged.
            // primary holds the RpcConfig, tertiary the RpcDataSource, octonary the provider map,
            // and septenary a plain Executor instead of a TaskExecutor. quaternary's DataSource is
            // bound with senary's ComponentManager, and every input is null-checked before create.
            case 15: {
                RpcConfig rpcConfig = (RpcConfig) ((ProviderHolder) primary).instance;
                RpcDataSource dataSource = (RpcDataSource) ((ProviderHolder) tertiary).instance;
                ComponentManager componentManager = (ComponentManager) senary.get();
                Map rpcProvidersMap = (Map) ((ProviderHolder) octonary).instance;
                Executor executor = (Executor) septenary.get();
                RequestLogger logger = (RequestLogger) secondary.get();
                Set dataSourceCallbacks = (Set) ((ProviderHolder) quinary).instance;
                DataSource uiDataSource = ((DeviceDataSourceFactory) quaternary).get();
                rpcConfig.getClass();
                dataSource.getClass();
                componentManager.getClass();
                rpcProvidersMap.getClass();
                executor.getClass();
                logger.getClass();
                dataSourceCallbacks.getClass();
                return dataSource.create(DeviceScope.UI_DEVICE, new DataSourceBinding(uiDataSource, componentManager, 3),
                        executor, rpcProvidersMap, UiDeviceRetryPolicy.INSTANCE,
                        new ConfigCallback((Object) rpcConfig, 11, (short[][]) null),
                        new LoggingCallback(logger, 10),
                        new RequestInterceptor(2), dataSourceCallbacks);
            }
            // Builds a RegistrationRpcClient. quaternary is resolved first and kept as an Object,
            // then cast to AccountRegistrar only just before use, so a type mismatch shows up
            // after the other slots have been read. SheriffImpl.INSTANCE is null-checked with
            // getClass, and primary and quinary are passed as raw holders.
            case 16: {
                ComponentHolder octonaryHolder5 = octonary;
                Object externalDataSourceAccountIndex = quaternary.get();
                Flags flagsComponent = (Flags) octonaryHolder5.get();
                OptionalValue accountsComponent = (OptionalValue) ((ProviderHolder) secondary).instance;
                SheriffImpl sheriffImpl = SheriffImpl.INSTANCE;
                sheriffImpl.getClass();
                Map rpcRetryPolicyFactories = (Map) ((ProviderHolder) tertiary).instance;
                Map registrationRpcMethods = (Map) ((ProviderHolder) septenary).instance;
                OptionalValue executorWrapperComponents = (OptionalValue) ((ProviderHolder) senary).instance;
                // Reading the static field makes sure the class is initialized.
                Object appContextUtilComponent = RegistrationRpcClient.SENTINEL;
                AccountRegistrar accountRegistrarComponent = (AccountRegistrar) externalDataSourceAccountIndex;
                ComponentHolder quinaryHolder7 = quinary;
                ComponentHolder primaryHolder3 = primary;
                return new RegistrationRpcClient(accountRegistrarComponent, primaryHolder3, quinaryHolder7,
                        accountsComponent, sheriffImpl, rpcRetryPolicyFactories, registrationRpcMethods,
                        executorWrapperComponents);
            }
            // Reached for any caseId other than 0 to 16, including negative values. This branch
            // never calls get: all eight slots must be ProviderHolders whose instance is read
            // directly, seven as OptionalValue and septenary as a Set. The constructor receives
            // them in the order primary, octonary, quaternary, senary, septenary, tertiary,
            // quinary, secondary.
            default: {
                OptionalValue accounts1 = (OptionalValue) ((ProviderHolder) primary).instance;
                OptionalValue accounts2 = (OptionalValue) ((ProviderHolder) octonary).instance;
                OptionalValue accounts3 = (OptionalValue) ((ProviderHolder) quaternary).instance;
                OptionalValue accounts4 = (OptionalValue) ((ProviderHolder) senary).instance;
                Set factories = (Set) ((ProviderHolder) septenary).instance;
                OptionalValue accounts5 = (OptionalValue) ((ProviderHolder) tertiary).instance;
                OptionalValue accounts6 = (OptionalValue) ((ProviderHolder) quinary).instance;
                OptionalValue accounts7 = (OptionalValue) ((ProviderHolder) secondary).instance;
                return new AccountsBundle(accounts1, accounts2, accounts3, accounts4, factories, accounts5, accounts6, accounts7);
            }
        }
    }
}
