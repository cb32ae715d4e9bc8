/*
 * Builds one of eight objects on demand from eleven ComponentHolder slots, chosen in get() by id.
 * Id 0 builds a NotificationCreator, 1 a SyncEngine, 2 a BackgroundTaskRunner, 3 a
 * CallSessionManager, 4 a CallController, 5 a WakeLockManager, 6 a JobDispatcher, and any other id
 * a JobRunner. Every constructor only stores the holders. The overloads differ in parameter order
 * and in the type of a trailing marker array that picks the overload, so one field can be filled
 * from different argument positions. In get(), some holders are resolved at once, some are cast to
 * a factory or holder type and read, some are wrapped with ProviderUtils.wrap, and some are passed
 * on unresolved for the built object to use.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.TimeSource;
import android.content.Context;
import android.os.PowerManager;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * One instance serves one id. What a slot contains depends on the case that reads it, so the same
 * field is a coroutine context in one case and a map holder in another.
 */
public final class ProviderFactory2 implements Factory {
    /**
     * Selects the branch in get(). It is not range-checked, so any value outside 0 to 6 builds a
     * JobRunner.
     */
    private final int id;
    private final ComponentHolder first;
    private final ComponentHolder second;
    private final ComponentHolder third;
    private final ComponentHolder fourth;
    private final ComponentHolder fifth;
    private final ComponentHolder sixth;
    private final ComponentHolder seventh;
    private final ComponentHolder eighth;
    private final ComponentHolder ninth;
    private final ComponentHolder tenth;
    private final ComponentHolder eleventh;

    /**
     * Arguments map to fields in declaration order. The other constructors map positions
     * differently, so callers must pick the overload whose parameter order matches their argument
     * list.
     */
    public ProviderFactory2(ComponentHolder first, ComponentHolder second, ComponentHolder third, ComponentHolder fourth, ComponentHolder fifth, ComponentHolder sixth, ComponentHolder seventh, ComponentHolder eighth, ComponentHolder ninth, ComponentHolder tenth, ComponentHolder eleventh, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final Object get() {
        // Each call constructs a new object; nothing built here is cached.
        switch (id) {
            case 0:
                {
                    ComponentHolder second = this.second;
                    // Slots cast to a concrete factory type must contain that type for this id,
                    // otherwise the cast throws ClassCastException when get() runs.
                    Context context = ((ApplicationContextFactory) this.first).getContext();
                    TrayManager trayManager = (TrayManager) second.get();
                    ThreadStore threadStore = (ThreadStore) this.third.get();
                    IntentBuilder intentBuilder = (IntentBuilder) this.fourth.get();
                    BuilderDecorator builderDecorator = (BuilderDecorator) this.fifth.get();
                    EventLoggerFactory eventLoggerFactory = (EventLoggerFactory) this.sixth.get();
                    Flags flags = (Flags) this.seventh.get();
                    ShortcutProvider shortcutProvider = (ShortcutProvider) this.eighth.get();
                    ComponentHolder tenth = this.tenth;
                    TrayConfig trayConfig = ((TrayConfigFactory) this.ninth).get();
                    // The two coroutine contexts come from tenth and eleventh and are passed in
                    // that order.
                    CoroutineContext firstContext = (CoroutineContext) tenth.get();
                    CoroutineContext secondContext = (CoroutineContext) this.eleventh.get();
                    return new NotificationCreator(context, trayManager, threadStore, intentBuilder, builderDecorator, eventLoggerFactory, flags, shortcutProvider, trayConfig, firstContext, secondContext);
                }
            case 1:
                {
                    // fourth is read as an already-built instance instead of through get().
                    ServiceConnector connector = (ServiceConnector) ((InstanceHolder) this.fourth).instance;
                    ComponentHolder fifth = this.fifth;
                    LocalStore localStore = ((LocalStoreFactory) this.sixth).get();
                    CoroutineScope scope = (CoroutineScope) fifth.get();
                    SyncScheduler syncScheduler = (SyncScheduler) this.third.get();
                    ComponentHolder second = this.second;
                    RemoteClient remoteClient = ((RemoteClientFactory) this.first).get();
                    Flags flags = (Flags) second.get();
                    ComponentHolder ninth = this.ninth;
                    Database database = ((DatabaseFactory) this.tenth).get();
                    // The two long values come from ninth and then eighth, and the constructor
                    // receives them in that order.
                    long longValue = ((LongValueFactory) ninth).getValue();
                    long longValue1 = ((LongValueFactory) this.eighth).getValue();
                    ComponentHolder eleventh = this.eleventh;
                    Dao dao = ((DaoFactory) this.seventh).get();
                    SyncLogger syncLogger = (SyncLogger) eleventh.get();
                    return new SyncEngine(connector, localStore, scope, syncScheduler, remoteClient, flags, database, longValue, longValue1, dao, syncLogger);
                }
            case 2:
                {
                    ComponentHolder third = this.third;
                    Context context = ((ApplicationContextFactory) this.second).getContext();
                    // Only the context and the scope are resolved. The other nine holders are
                    // passed unresolved, in an order unlike the field order, so the runner
                    // resolves them itself.
                    CoroutineScope scope = (CoroutineScope) third.get();
                    ComponentHolder fifth = this.fifth;
                    ComponentHolder fourth = this.fourth;
                    ComponentHolder ninth = this.ninth;
                    ComponentHolder seventh = this.seventh;
                    ComponentHolder tenth = this.tenth;
                    ComponentHolder first = this.first;
                    ComponentHolder eighth = this.eighth;
                    ComponentHolder sixth = this.sixth;
                    // Reads the static field so the class is initialized before construction.
                    Object defaultValue = BackgroundTaskRunner.DEFAULT;
                    ComponentHolder eleventh = this.eleventh;
                    return new BackgroundTaskRunner(eleventh, sixth, eighth, first, tenth, context, seventh, ninth, fourth, fifth, scope);
                }
            case 3:
                {
                    ComponentHolder second = this.second;
                    ComponentHolder first = this.first;
                    ApiClient apiClient = ((ApiClientFactory) this.eighth).get();
                    Context context = ((ApplicationContextFactory) first).getContext();
                    Executor executor = (Executor) second.get();
                    ComponentHolder fifth = this.fifth;
                    ComponentHolder sixth = this.sixth;
                    Session session = ((SessionFactory) this.seventh).get();
                    // sixth is wrapped rather than resolved, so CallSessionManager gets a Provider
                    // and can defer the lookup. fourth, eleventh, third and tenth are passed as
                    // raw holders.
                    Provider lazySixth = ProviderUtils.wrap(sixth);
                    CallRegistry callRegistry = (CallRegistry) fifth.get();
                    CallObserver callObserver = (CallObserver) this.ninth.get();
                    ComponentHolder tenth = this.tenth;
                    ComponentHolder third = this.third;
                    ComponentHolder eleventh = this.eleventh;
                    ComponentHolder fourth = this.fourth;
                    return new CallSessionManager(apiClient, context, executor, session, fourth, lazySixth, callRegistry, callObserver, eleventh, third, tenth);
                }
            case 4:
                {
                    ComponentHolder third = this.third;
                    ApiClient apiClient = ((ApiClientFactory) this.eighth).get();
                    Flags flags = (Flags) third.get();
                    ((ApplicationContextFactory) this.seventh).getContext();
                    ComponentHolder tenth = this.tenth;
                    Object state = this.fifth.get();
                    TaskExecutor taskExecutor = (TaskExecutor) tenth.get();
                    ComponentHolder fourth = this.fourth;
                    ComponentHolder eleventh = this.eleventh;
                    Provider lazySixth = ProviderUtils.wrap(this.sixth);
                    // fifth and eleventh are resolved as plain Objects and cast below, so a wrong
                    // type fails only at those casts.
                    Object events = eleventh.get();
                    CallStore callStore = (CallStore) fourth.get();
                    Executor executor = (Executor) this.first.get();
                    // The TimeSource comes from a pre-built instance holder instead of through
                    // get().
                    TimeSource timeSource = (TimeSource) ((InstanceHolder) this.second).instance;
                    CallState callState = (CallState) state;
                    CallEvents callEvents = (CallEvents) events;
                    ComponentHolder ninth = this.ninth;
                    return new CallController(apiClient, callState, taskExecutor, lazySixth, callEvents, callStore, ninth, executor, timeSource);
                }
            case 5:
                {
                    ComponentHolder seventh = this.seventh;
                    ComponentHolder eighth = this.eighth;
                    Context context = ((ApplicationContextFactory) this.sixth).getContext();
                    PowerManager manager = ((PowerManagerFactory) eighth).get();
                    WakeLockStore wakeLockStore = (WakeLockStore) seventh.get();
                    TaskScheduler taskScheduler = (TaskScheduler) this.fourth.get();
                    AppState appState = (AppState) this.second.get();
                    ((WakeLockFactory) this.first).get();
                    TaskExecutor taskExecutor = (TaskExecutor) this.eleventh.get();
                    // The two TaskExecutors come from eleventh and third and are passed in that
                    // order.
                    TaskExecutor taskExecutor1 = (TaskExecutor) this.third.get();
                    AppRuntime appRuntime = ((AppRuntimeFactory) this.fifth).get();
                    ComponentHolder tenth = this.tenth;
                    // Reads the static field so the class is initialized before construction.
                    Object defaultValue = WakeLockManager.DEFAULT;
                    // tenth and ninth must be MapHolder slots; the constructor receives ninth's
                    // map before tenth's.
                    Map tenthMap = ((MapHolder) tenth).map;
                    Map ninthMap = ((MapHolder) this.ninth).map;
                    return new WakeLockManager(context, manager, wakeLockStore, taskScheduler, ninthMap, tenthMap, taskExecutor, taskExecutor1, appRuntime);
                }
            case 6:
                {
                    Object instance = ((InstanceHolder) this.first).instance;
                    ComponentHolder fifth = this.fifth;
                    Context context = ((ApplicationContextFactory) this.seventh).getContext();
                    AppRuntime appRuntime = ((AppRuntimeFactory) fifth).get();
                    TimeSource timeSource = (TimeSource) instance;
                    TaskScheduler taskScheduler = (TaskScheduler) this.sixth.get();
                    ComponentHolder second = this.second;
                    // third is wrapped as a Provider, while fourth, eighth and ninth are passed
                    // through unresolved.
                    Provider lazyThird = ProviderUtils.wrap(this.third);
                    DataAccess dataAccess = ((DataAccessFactory) second).get();
                    ComponentHolder ninth = this.ninth;
                    ComponentHolder fourth = this.fourth;
                    ComponentHolder eighth = this.eighth;
                    Map eleventhMap = ((MapHolder) this.eleventh).map;
                    Map tenthMap = ((MapHolder) this.tenth).map;
                    // tenth's map precedes eleventh's among the constructor arguments.
                    return new JobDispatcher(context, appRuntime, timeSource, tenthMap, eleventhMap, eighth, taskScheduler, lazyThird, fourth, dataAccess, ninth);
                }
            // Reached for id 7 and for every id outside 0 to 6.
            default:
                {
                    Object instance = ((InstanceHolder) this.first).instance;
                    ComponentHolder eighth = this.eighth;
                    Context context = ((ApplicationContextFactory) this.sixth).getContext();
                    AppRuntime appRuntime = ((AppRuntimeFactory) eighth).get();
                    TimeSource timeSource = (TimeSource) instance;
                    ExecutorService service = (ExecutorService) this.tenth.get();
                    TaskExecutor taskExecutor = (TaskExecutor) this.third.get();
                    ComponentHolder fourth = this.fourth;
                    DataAccess dataAccess = ((DataAccessFactory) this.second).get();
                    // fourth supplies a plain int through IntValueFactory rather than an object.
                    int intValue = ((IntValueFactory) fourth).getValue();
                    ComponentHolder seventh = this.seventh;
                    ComponentHolder ninth = this.ninth;
                    ComponentHolder eleventh = this.eleventh;
                    Provider lazySeventh = ProviderUtils.wrap(seventh);
                    // Reads the static field so the class is initialized before construction.
                    Object defaultValue = JobRunner.DEFAULT;
                    Map eleventhMap = ((MapHolder) eleventh).map;
                    Map fifthMap = ((MapHolder) this.fifth).map;
                    // fifth's map is passed before eleventh's; ninth stays unresolved and seventh
                    // is passed wrapped.
                    return new JobRunner(context, appRuntime, timeSource, service, taskExecutor, dataAccess, intValue, fifthMap, eleventhMap, ninth, lazySeventh);
                }
        }
    }

    /**
     * Fills the same fields as the first constructor in a different order: argument one goes to
     * fourth and argument five to first. The byte[] marker only selects this overload and is not
     * read.
     */
    public ProviderFactory2(ComponentHolder fourth, ComponentHolder sixth, ComponentHolder fifth, ComponentHolder third, ComponentHolder first, ComponentHolder second, ComponentHolder tenth, ComponentHolder ninth, ComponentHolder eighth, ComponentHolder seventh, ComponentHolder eleventh, int id, byte[] marker) {
        this.id = id;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.tenth = tenth;
        this.ninth = ninth;
        this.eighth = eighth;
        this.seventh = seventh;
        this.eleventh = eleventh;
    }

    /**
     * Argument one goes to eleventh and argument eleven to third. The char[] marker only
     * distinguishes this signature.
     */
    public ProviderFactory2(ComponentHolder eleventh, ComponentHolder sixth, ComponentHolder eighth, ComponentHolder first, ComponentHolder tenth, ComponentHolder second, ComponentHolder seventh, ComponentHolder ninth, ComponentHolder fourth, ComponentHolder fifth, ComponentHolder third, int id, char[] marker) {
        this.id = id;
        this.eleventh = eleventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.first = first;
        this.tenth = tenth;
        this.second = second;
        this.seventh = seventh;
        this.ninth = ninth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Argument one goes to seventh, three to first and eleven to ninth. The float[] marker only
     * distinguishes this signature.
     */
    public ProviderFactory2(ComponentHolder seventh, ComponentHolder fifth, ComponentHolder first, ComponentHolder tenth, ComponentHolder eleventh, ComponentHolder eighth, ComponentHolder sixth, ComponentHolder third, ComponentHolder fourth, ComponentHolder second, ComponentHolder ninth, int id, float[] marker) {
        this.id = id;
        this.seventh = seventh;
        this.fifth = fifth;
        this.first = first;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.eighth = eighth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.ninth = ninth;
    }

    /**
     * Argument one goes to eighth, ten to first and eleven to second. The int[] marker only
     * distinguishes this signature.
     */
    public ProviderFactory2(ComponentHolder eighth, ComponentHolder third, ComponentHolder seventh, ComponentHolder fifth, ComponentHolder tenth, ComponentHolder sixth, ComponentHolder eleventh, ComponentHolder fourth, ComponentHolder ninth, ComponentHolder first, ComponentHolder second, int id, int[] marker) {
        this.id = id;
        this.eighth = eighth;
        this.third = third;
        this.seventh = seventh;
        this.fifth = fifth;
        this.tenth = tenth;
        this.sixth = sixth;
        this.eleventh = eleventh;
        this.fourth = fourth;
        this.ninth = ninth;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument one goes to eighth, two to first and three to second. The short[] marker only
     * distinguishes this signature.
     */
    public ProviderFactory2(ComponentHolder eighth, ComponentHolder first, ComponentHolder second, ComponentHolder seventh, ComponentHolder fourth, ComponentHolder sixth, ComponentHolder fifth, ComponentHolder ninth, ComponentHolder eleventh, ComponentHolder third, ComponentHolder tenth, int id, short[] marker) {
        this.id = id;
        this.eighth = eighth;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.eleventh = eleventh;
        this.third = third;
        this.tenth = tenth;
    }

    /**
     * Argument one goes to sixth, eight to first and eleven to fifth. The boolean[] marker only
     * distinguishes this signature.
     */
    public ProviderFactory2(ComponentHolder sixth, ComponentHolder eighth, ComponentHolder seventh, ComponentHolder fourth, ComponentHolder ninth, ComponentHolder tenth, ComponentHolder second, ComponentHolder first, ComponentHolder eleventh, ComponentHolder third, ComponentHolder fifth, int id, boolean[] marker) {
        this.id = id;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.second = second;
        this.first = first;
        this.eleventh = eleventh;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Argument one goes to sixth, three to first and eleven to seventh. The byte[][] marker only
     * distinguishes this signature.
     */
    public ProviderFactory2(ComponentHolder sixth, ComponentHolder eighth, ComponentHolder first, ComponentHolder tenth, ComponentHolder third, ComponentHolder second, ComponentHolder fourth, ComponentHolder fifth, ComponentHolder eleventh, ComponentHolder ninth, ComponentHolder seventh, int id, byte[][] marker) {
        this.id = id;
        this.sixth = sixth;
        this.eighth = eighth;
        this.first = first;
        this.tenth = tenth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eleventh = eleventh;
        this.ninth = ninth;
        this.seventh = seventh;
    }
}
