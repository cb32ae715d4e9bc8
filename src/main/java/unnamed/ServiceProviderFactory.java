/*
 * Builds one of eleven kinds of object on demand, chosen by switchId, from nine component holders.
 * Every constructor stores the same nine holders, each in a different parameter order. get()
 * switches on switchId, casts each holder to the factory, supplier or value type that case
 * expects, and passes the resolved values, or in some cases the holders themselves, into a new
 * object. Nothing is cached, so every call to get() constructs a fresh result and asks the holders
 * again. A holder's field name does not fix its role: the case decides it, so whatever sits in a
 * slot must match the cast that the chosen switchId applies.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import com.google.common.base.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements Factory {
    /**
     * Selects the case in get(). Values 0 to 9 have their own branch, and any other value,
     * negatives included, falls to default.
     */
    private final int switchId;
    /**
     * What each slot holds depends on the case. For example, contextProvider is a ContextFactory
     * in case 0, a NumberFlagSupplier in case 1 and a source of a CoroutineScope in case 2.
     */
    private final ComponentHolder stringProvider;
    private final ComponentHolder booleanProvider;
    private final ComponentHolder schedulerProvider;
    private final ComponentHolder longProvider;
    private final ComponentHolder notifierProvider;
    private final ComponentHolder tracerProvider;
    private final ComponentHolder dataManagerProvider;
    private final ComponentHolder scopeProvider;
    private final ComponentHolder contextProvider;


    /**
     * Arguments go to scope, scheduler, context, dataManager, tracer, notifier, long, boolean,
     * string. Paired with switchId 0, the first holder must yield a CoroutineScope and the third
     * must be a ContextFactory.
     */
    public ServiceProviderFactory(ComponentHolder componentHolder, ComponentHolder componentHolder2, ComponentHolder componentHolder3, ComponentHolder componentHolder4, ComponentHolder componentHolder5, ComponentHolder componentHolder6, ComponentHolder componentHolder7, ComponentHolder componentHolder8, ComponentHolder componentHolder9, int switchId) {
        this.switchId = switchId;
        this.scopeProvider = componentHolder;
        this.schedulerProvider = componentHolder2;
        this.contextProvider = componentHolder3;
        this.dataManagerProvider = componentHolder4;
        this.tracerProvider = componentHolder5;
        this.notifierProvider = componentHolder6;
        this.longProvider = componentHolder7;
        this.booleanProvider = componentHolder8;
        this.stringProvider = componentHolder9;
    }


    @Override
    public final Object get() {
        // The casts are checked only at run time: a holder of the wrong type for this switchId
        // fails with ClassCastException when get() is called, not at construction.
        switch (this.switchId) {
            // Builds the settings view model. The long, boolean and string settings are read once
            // here and passed in as values, so the view model gets the supplier values current at
            // this call. The context comes from ContextFactory.getContext and the notifier from
            // its factory's get.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
                CoroutineContext scheduler = (CoroutineContext) this.schedulerProvider.get();
                ComponentHolder componentHolder = this.dataManagerProvider;
                Context context = ((ContextFactory) this.contextProvider).getContext();
                AltSettingsDataManagerImpl altSettingsDataManager = (AltSettingsDataManagerImpl) componentHolder.get();
                Tracer tracer = (Tracer) this.tracerProvider.get();
                ComponentHolder componentHolder2 = this.longProvider;
                LongSettingSupplier longSupplier = (LongSettingSupplier) componentHolder2;
                DownloadCompletedNotifier downloadCompletedNotifier = ((DownloadCompletedNotifierFactory) this.notifierProvider).get();
                long longValue = longSupplier.getLong();
                boolean booleanValue = ((BooleanSettingSupplier) this.booleanProvider).getBoolean();
                String stringValue = ((StringSettingSupplier) this.stringProvider).getString();
                return new ParlSettingsViewModel(coroutineScope, scheduler, context, altSettingsDataManager, tracer, downloadCompletedNotifier, longValue, booleanValue, stringValue);
            }
            // Builds an AltSessionLogger. The scheduler and scope slots give booleans through
            // BooleanSettingSupplier and the notifier slot through BooleanFlagSupplier. The
            // context slot yields a double and the long slot a long. The string slot gives the
            // event registry, the boolean slot the PackageManager and the tracer slot the
            // PowerManager.
            case 1: {
                ComponentHolder componentHolder1 = this.schedulerProvider;
                ComponentHolder componentHolder2 = this.booleanProvider;
                ComponentHolder componentHolder3 = this.stringProvider;
                EventMap eventRegistry = ((EventConsumerRegistryFactory) componentHolder3).get();
                PackageManager packageManager = ((PackageManagerFactory) componentHolder2).get();
                boolean booleanValue = ((BooleanSettingSupplier) componentHolder1).getBoolean();
                boolean booleanValue2 = ((BooleanSettingSupplier) this.scopeProvider).getBoolean();
                double doubleValue = ((NumberFlagSupplier) this.contextProvider).getNumber();
                boolean booleanValue3 = ((BooleanFlagSupplier) this.notifierProvider).getBoolean();
                long longValue = ((LongFlagSupplier) this.longProvider).getLong();
                ComponentHolder componentHolder4 = this.dataManagerProvider;
                PowerManager powerManager = ((PowerManagerFactory) this.tracerProvider).get();

                Flags flags = (Flags) componentHolder4.get();
                return new AltSessionLogger(eventRegistry, packageManager, booleanValue, booleanValue2, doubleValue, booleanValue3, longValue, powerManager, flags);
            }
            // Builds a GellerSyncConfig. The tracer, scheduler and dataManager slots each give a
            // StorageHandle, passed in that order as the fourth to sixth arguments, so swapping
            // those holders swaps the handles without any cast failing. The scope slot yields a
            // Set through SetFactory.
            case 2: {
                GellerProvider gellerProvider = (GellerProvider) this.notifierProvider.get();
                Context context = ((ContextFactory) this.longProvider).getContext();
                CoroutineScope coroutineScope2 = (CoroutineScope) this.contextProvider.get();
                StorageHandle storageHandle1 = (StorageHandle) this.tracerProvider.get();
                StorageHandle storageHandle2 = (StorageHandle) this.schedulerProvider.get();
                StorageHandle storageHandle3 = (StorageHandle) this.dataManagerProvider.get();
                StreamzClient streamzClient = ((StreamzClientFactory) this.booleanProvider).get();
                Set set = ((SetFactory) this.scopeProvider).get();
                // Flags and AttemptMode are created fresh on each call rather than taken from a
                // holder, so two configs never share them.
                Flags flags = new Flags();
                AttemptMode attemptMode = new AttemptMode();
                String stringValue = ((StringSettingSupplier) this.stringProvider).getString();

                return new GellerSyncConfig(gellerProvider, context, coroutineScope2, storageHandle1, storageHandle2, storageHandle3, streamzClient, set, flags, attemptMode, stringValue);
            }
            // Builds a ChimeAccountHelper. The dataManager and long slots are read as
            // ProviderHolder, and their instance field is taken directly as an Optional without
            // calling get(). The boolean slot gives Optional accounts through AccountsFactory, and
            // the context slot gives the Context that is passed first.
            case 3: {
                ComponentHolder eventIdentityProvider = this.notifierProvider;
                Context collectorId = ((ContextFactory) this.contextProvider).getContext();
                EventIdentity eventIdentity = (EventIdentity) eventIdentityProvider.get();
                ComponentHolder accountIdentityProvider = this.dataManagerProvider;
                Optional v = (Optional) ((ProviderHolder) accountIdentityProvider).instance;
                ShortcutIntentProvider registry = (ShortcutIntentProvider) this.scopeProvider.get();
                ComponentHolder accountProvider = this.longProvider;
                Optional session = (Optional) ((ProviderHolder) accountProvider).instance;
                ComponentHolder type = this.tracerProvider;
                SessionDialer dialer = ((SessionDialerFactory) this.schedulerProvider).get();
                ConnectionState connectionState = (ConnectionState) type.get();
                ComponentHolder accountRefreshOpportunity = this.stringProvider;
                Optional errors = ((AccountsFactory) this.booleanProvider).getAccounts();
                NotificationContext notificationContext = ((NotificationContextFactory) accountRefreshOpportunity).get();

                return new ChimeAccountHelper(collectorId, eventIdentity, v, registry, session, dialer, connectionState, errors, notificationContext);
            }
            // Builds a ChimeNotificationBuilder from the Context in the long slot, a lazy over the
            // string slot, the ChimeClock in the context slot and the boolean-slot holder itself.
            case 4: {
                ComponentHolder componentHolder = this.notifierProvider;
                ComponentHolder componentHolder2 = this.longProvider;
                ComponentHolder componentHolder3 = this.schedulerProvider;
                ComponentHolder componentHolder4 = this.scopeProvider;
                ComponentHolder componentHolder5 = this.stringProvider;
                ComponentHolder componentHolder6 = this.tracerProvider;
                ComponentHolder componentHolder7 = this.contextProvider;
                ComponentHolder componentHolder8 = this.booleanProvider;
                ComponentHolder componentHolder9 = this.dataManagerProvider;
                Context context = ((ContextFactory) componentHolder2).getContext();
                EventIdentity identity = (EventIdentity) componentHolder.get();
                IconRenderer iconRenderer = (IconRenderer) componentHolder3.get();
                NotificationStyle notificationStyle = (NotificationStyle) componentHolder4.get();
                // The builder receives a dagger.Lazy over the string-slot holder instead of a
                // resolved value; a dagger.Lazy resolves on its first get().
                dagger.Lazy currentProduct = ProviderUtils.lazy(componentHolder5);
                ShortcutIntentProvider registry = (ShortcutIntentProvider) componentHolder6.get();
                ChimeClock clock = (ChimeClock) componentHolder7.get();
                Flags flags = (Flags) componentHolder9.get();
                // The boolean-slot holder is passed in unresolved, so the builder calls it itself.
                return new ChimeNotificationBuilder(context, currentProduct, clock, componentHolder8);
            }
            // Builds ChimeThreadStates. The dataManager slot gives the Context, string the
            // MessageSender, scheduler the ThreadStateStore and tracer the Dialer. The notifier
            // slot is read as a ProviderHolder whose instance is the Optional account. The scope
            // slot's SetFactory is called inline as the eighth constructor argument.
            case 5: {
                ComponentHolder componentHolder = this.longProvider;
                ComponentHolder componentHolder2 = this.schedulerProvider;
                ComponentHolder componentHolder3 = this.stringProvider;
                ComponentHolder componentHolder4 = this.dataManagerProvider;
                ComponentHolder componentHolder5 = this.booleanProvider;
                ComponentHolder componentHolder6 = this.contextProvider;
                ComponentHolder componentHolder7 = this.tracerProvider;
                ComponentHolder componentHolder8 = this.scopeProvider;
                ComponentHolder componentHolder9 = this.notifierProvider;
                Context context2 = ((ContextFactory) componentHolder4).getContext();
                MessageSender messageSender = ((MessageSenderFactory) componentHolder3).get();
                ThreadStateStore threadStates = ((ThreadStateStoreFactory) componentHolder2).get();
                MessageIds messageIds = (MessageIds) componentHolder.get();
                MessageOperationUpdateBuilder messageOperationUpdateBuilder = (MessageOperationUpdateBuilder) componentHolder5.get();
                ThreadUpdateBuilder threadStateUpdateBuilder = (ThreadUpdateBuilder) componentHolder6.get();
                Dialer dialer = (Dialer) componentHolder7.get();
                Optional account = (Optional) ((ProviderHolder) componentHolder9).instance;
                ChimeThreadStates chimeThreadStates = new ChimeThreadStates(context2, messageSender, threadStates, messageIds, messageOperationUpdateBuilder, threadStateUpdateBuilder, dialer, ((SetFactory) componentHolder8).get(), account);

                return chimeThreadStates;
            }
            // Builds a ThreadHolder. The tracer slot's ProviderHolder instance supplies an
            // Optional, the long slot the Context, the string slot a NotificationContext through
            // NotificationContextSource and the scope slot the ThreadStateUpdateBuilder.
            case 6: {
                Flags flags = (Flags) this.dataManagerProvider.get();
                GcoreFeatures gcoreFeatures = (GcoreFeatures) this.schedulerProvider.get();
                EventIdentity eventIdentity = (EventIdentity) this.booleanProvider.get();
                ThreadStateService threadStateService = (ThreadStateService) this.contextProvider.get();
                ComponentHolder accountWritesProvider = this.notifierProvider;
                NotificationContext notificationContext = ((NotificationContextSource) this.stringProvider).get();
                MessageIds messageIds = (MessageIds) accountWritesProvider.get();
                ThreadStateUpdateBuilder updateBuilder = (ThreadStateUpdateBuilder) this.scopeProvider.get();
                Optional v = (Optional) ((ProviderHolder) this.tracerProvider).instance;
                Context collectorId = ((ContextFactory) this.longProvider).getContext();

                // A new ThreadViewMode is made on each call, so each ThreadHolder gets its own.
                ThreadViewMode threadViewMode = new ThreadViewMode();

                return new ThreadHolder(gcoreFeatures, eventIdentity, threadStateService, notificationContext, messageIds, updateBuilder, v, collectorId, threadViewMode);
            }
            // Builds a NotificationDispatchHelper with two CoroutineContext values: the context
            // slot's becomes the lightweight one and the scheduler slot's the background one. Both
            // are plain CoroutineContext, so mixing up these two slots is not caught by any cast.
            // The tracer, notifier, long and string slots supply the display names, notification
            // context, dispatcher and clock.
            case 7: {
                final AccountDisplayNames accountDisplayNames = (AccountDisplayNames) this.tracerProvider.get();

                final NotificationContext notificationContext = (NotificationContext) this.notifierProvider.get();
                ((MessageSenderFactory) this.booleanProvider).get();
                final ChimeDispatcher dispatcher = (ChimeDispatcher) this.longProvider.get();
                final ChimeClock clock2 = (ChimeClock) this.stringProvider.get();
                ((ChimeDependencyFactory) this.scopeProvider).get();
                final CoroutineContext lightweightExecutor = (CoroutineContext) this.contextProvider.get();
                final CoroutineContext backgroundExecutor = (CoroutineContext) this.schedulerProvider.get();
                ((ClientTrackerFactory) this.dataManagerProvider).get();


                return new NotificationDispatchHelper(accountDisplayNames, notificationContext, dispatcher, clock2, lightweightExecutor, backgroundExecutor);
            }
            // Builds an MddTaskHelper. The context slot gives the Context and the dataManager slot
            // an Optional through get(). The scope slot supplies the string, the long slot an
            // MddTaskRunner and the boolean slot Optional accounts. The scheduler and notifier
            // slots are read as ProviderHolder instances, while the string and tracer holders are
            // passed on unresolved.
            case 8: {
                ComponentHolder componentHolder = this.dataManagerProvider;
                ComponentHolder componentHolder2 = this.contextProvider;
                ComponentHolder componentHolder3 = this.schedulerProvider;
                ComponentHolder componentHolder4 = this.booleanProvider;
                ComponentHolder componentHolder5 = this.longProvider;
                ComponentHolder componentHolder6 = this.scopeProvider;
                ComponentHolder componentHolder7 = this.stringProvider;
                ComponentHolder componentHolder8 = this.tracerProvider;
                ComponentHolder componentHolder9 = this.notifierProvider;
                Context context = ((ContextFactory) componentHolder2).getContext();
                Optional accountsProvider = (Optional) componentHolder.get();
                String stringValue = ((StringSettingSupplier) componentHolder6).getString();
                MddTaskRunner mddTaskRunner = ((MddTaskRunnerFactory) componentHolder5).get();
                Optional v = ((AccountsFactory) componentHolder4).getAccounts();
                ProviderHolder providerHolder = (ProviderHolder) componentHolder3;
                Optional v2 = (Optional) providerHolder.instance;
                ProviderHolder providerHolder2 = (ProviderHolder) componentHolder9;
                Optional v3 = (Optional) providerHolder2.instance;
                return new MddTaskHelper(context, accountsProvider, stringValue, componentHolder7, mddTaskRunner, v, v2, v3, componentHolder8);
            }
            // Builds an MddDownloadHelper. The scheduler and string slots are both wrapped as
            // lazies, so neither is resolved here, and the scope holder is passed as it is. The
            // notifier slot gives the AccountStore, long the TaskScheduler, dataManager an
            // Executor and tracer an Api, while the boolean slot's DialerFactory supplies the
            // first argument.
            case 9: {
                ComponentHolder componentHolder = this.notifierProvider;
                ComponentHolder componentHolder2 = this.contextProvider;
                ComponentHolder componentHolder3 = this.dataManagerProvider;
                ComponentHolder componentHolder4 = this.scopeProvider;
                ComponentHolder componentHolder5 = this.longProvider;
                ComponentHolder componentHolder6 = this.schedulerProvider;
                ComponentHolder componentHolder7 = this.tracerProvider;
                ComponentHolder componentHolder8 = this.booleanProvider;
                ComponentHolder componentHolder9 = this.stringProvider;
                Dialer dialer = ((DialerFactory) componentHolder8).get();
                Context context = ((ContextFactory) componentHolder2).getContext();
                AccountStore accountsProvider = (AccountStore) componentHolder.get();
                TaskScheduler scheduler = (TaskScheduler) componentHolder5.get();
                dagger.Lazy currentProduct = ProviderUtils.lazy(componentHolder6);
                dagger.Lazy otherLazy = ProviderUtils.lazy(componentHolder9);
                Executor service = (Executor) componentHolder3.get();
                Api executor = (Api) componentHolder7.get();
                return new MddDownloadHelper(dialer, context, accountsProvider, scheduler, currentProduct, otherLazy, componentHolder4, service, executor);
            }
            // Handles every switchId outside 0 to 9 by building a FeatureRegistry. The tracer
            // slot's ProviderHolder instance is cast to a Set, and a second Set comes from the
            // scope slot's SetFactory. The context, long and scheduler slots yield Optionals from
            // their ProviderHolder instances, and the notifier, string and boolean holders are
            // passed in unresolved.
            default: {
                Object instance = ((ProviderHolder) this.tracerProvider).instance;
                ComponentHolder componentHolder = this.scopeProvider;
                Context context = ((ContextFactory) this.dataManagerProvider).getContext();
                Set set = ((SetFactory) componentHolder).get();
                Set set1 = (Set) instance;
                Optional accounts = (Optional) ((ProviderHolder) this.contextProvider).instance;
                Optional accounts2 = (Optional) ((ProviderHolder) this.longProvider).instance;
                Optional accounts3 = (Optional) ((ProviderHolder) this.schedulerProvider).instance;
                return new FeatureRegistry(
                        context,
                        set,
                        set1,
                        accounts,
                        accounts2,
                        this.notifierProvider,
                        this.stringProvider,
                        this.booleanProvider,
                        accounts3);
            }
        }
    }

    // the trailing array only tells the overloaded constructors apart
    public ServiceProviderFactory(ComponentHolder stringProvider, ComponentHolder booleanProvider, ComponentHolder schedulerProvider, ComponentHolder scopeProvider, ComponentHolder contextProvider, ComponentHolder notifierProvider, ComponentHolder longProvider, ComponentHolder tracerProvider, ComponentHolder dataManagerProvider, int switchId, byte[] array) {
        this.switchId = switchId;
        this.stringProvider = stringProvider;
        this.booleanProvider = booleanProvider;
        this.schedulerProvider = schedulerProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.notifierProvider = notifierProvider;
        this.longProvider = longProvider;
        this.tracerProvider = tracerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Arguments go to notifier, long, context, tracer, scheduler, dataManager, boolean, scope,
     * string. With switchId 2, the first argument must yield a GellerProvider and the third a
     * CoroutineScope.
     */
    public ServiceProviderFactory(ComponentHolder notifierProvider, ComponentHolder longProvider, ComponentHolder contextProvider, ComponentHolder tracerProvider, ComponentHolder schedulerProvider, ComponentHolder dataManagerProvider, ComponentHolder booleanProvider, ComponentHolder scopeProvider, ComponentHolder stringProvider, int switchId, char[] array) {
        this.switchId = switchId;
        this.notifierProvider = notifierProvider;
        this.longProvider = longProvider;
        this.contextProvider = contextProvider;
        this.tracerProvider = tracerProvider;
        this.schedulerProvider = schedulerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.booleanProvider = booleanProvider;
        this.scopeProvider = scopeProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Arguments go to dataManager, scheduler, boolean, context, string, notifier, scope, tracer,
     * long. With switchId 6, the first argument supplies Flags and the last must be a
     * ContextFactory.
     */
    public ServiceProviderFactory(ComponentHolder dataManagerProvider, ComponentHolder schedulerProvider, ComponentHolder booleanProvider, ComponentHolder contextProvider, ComponentHolder stringProvider, ComponentHolder notifierProvider, ComponentHolder scopeProvider, ComponentHolder tracerProvider, ComponentHolder longProvider, int switchId, float[] array) {
        this.switchId = switchId;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.booleanProvider = booleanProvider;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.notifierProvider = notifierProvider;
        this.scopeProvider = scopeProvider;
        this.tracerProvider = tracerProvider;
        this.longProvider = longProvider;
    }

    /**
     * Arguments go to long, notifier, scheduler, scope, string, tracer, context, boolean,
     * dataManager. With switchId 9, the first argument must yield the TaskScheduler and the eighth
     * must be a DialerFactory.
     */
    public ServiceProviderFactory(ComponentHolder longProvider, ComponentHolder notifierProvider, ComponentHolder schedulerProvider, ComponentHolder scopeProvider, ComponentHolder stringProvider, ComponentHolder tracerProvider, ComponentHolder contextProvider, ComponentHolder booleanProvider, ComponentHolder dataManagerProvider, int switchId, int[] array) {
        this.switchId = switchId;
        this.longProvider = longProvider;
        this.notifierProvider = notifierProvider;
        this.schedulerProvider = schedulerProvider;
        this.scopeProvider = scopeProvider;
        this.stringProvider = stringProvider;
        this.tracerProvider = tracerProvider;
        this.contextProvider = contextProvider;
        this.booleanProvider = booleanProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Arguments go to context, notifier, dataManager, scope, long, scheduler, tracer, boolean,
     * string. With switchId 3, the first argument must be a ContextFactory and the second must
     * yield the EventIdentity.
     */
    public ServiceProviderFactory(ComponentHolder contextProvider, ComponentHolder notifierProvider, ComponentHolder dataManagerProvider, ComponentHolder scopeProvider, ComponentHolder longProvider, ComponentHolder schedulerProvider, ComponentHolder tracerProvider, ComponentHolder booleanProvider, ComponentHolder stringProvider, int switchId, short[] array) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.notifierProvider = notifierProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.longProvider = longProvider;
        this.schedulerProvider = schedulerProvider;
        this.tracerProvider = tracerProvider;
        this.booleanProvider = booleanProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Arguments go to dataManager, string, scheduler, long, boolean, context, tracer, scope,
     * notifier. With switchId 5, the first argument must be a ContextFactory and the last a
     * ProviderHolder.
     */
    public ServiceProviderFactory(ComponentHolder dataManagerProvider, ComponentHolder stringProvider, ComponentHolder schedulerProvider, ComponentHolder longProvider, ComponentHolder booleanProvider, ComponentHolder contextProvider, ComponentHolder tracerProvider, ComponentHolder scopeProvider, ComponentHolder notifierProvider, int switchId, boolean[] array) {
        this.switchId = switchId;
        this.dataManagerProvider = dataManagerProvider;
        this.stringProvider = stringProvider;
        this.schedulerProvider = schedulerProvider;
        this.longProvider = longProvider;
        this.booleanProvider = booleanProvider;
        this.contextProvider = contextProvider;
        this.tracerProvider = tracerProvider;
        this.scopeProvider = scopeProvider;
        this.notifierProvider = notifierProvider;
    }

    /**
     * Arguments go to tracer, notifier, boolean, long, string, scope, context, scheduler,
     * dataManager. With switchId 7, the seventh and eighth arguments become the lightweight and
     * background contexts.
     */
    public ServiceProviderFactory(ComponentHolder tracerProvider, ComponentHolder notifierProvider, ComponentHolder booleanProvider, ComponentHolder longProvider, ComponentHolder stringProvider, ComponentHolder scopeProvider, ComponentHolder contextProvider, ComponentHolder schedulerProvider, ComponentHolder dataManagerProvider, int switchId, byte[][] array) {
        this.switchId = switchId;
        this.tracerProvider = tracerProvider;
        this.notifierProvider = notifierProvider;
        this.booleanProvider = booleanProvider;
        this.longProvider = longProvider;
        this.stringProvider = stringProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Arguments go to context, dataManager, scope, string, long, boolean, scheduler, notifier,
     * tracer. With switchId 8, the first argument must be a ContextFactory and the fifth an
     * MddTaskRunnerFactory.
     */
    public ServiceProviderFactory(ComponentHolder contextProvider, ComponentHolder dataManagerProvider, ComponentHolder scopeProvider, ComponentHolder stringProvider, ComponentHolder longProvider, ComponentHolder booleanProvider, ComponentHolder schedulerProvider, ComponentHolder notifierProvider, ComponentHolder tracerProvider, int switchId, char[][] array) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.stringProvider = stringProvider;
        this.longProvider = longProvider;
        this.booleanProvider = booleanProvider;
        this.schedulerProvider = schedulerProvider;
        this.notifierProvider = notifierProvider;
        this.tracerProvider = tracerProvider;
    }

    /**
     * Arguments go to dataManager, scope, tracer, context, long, notifier, string, boolean,
     * scheduler. With switchId 1, the first argument supplies Flags and the fourth must be a
     * NumberFlagSupplier.
     */
    public ServiceProviderFactory(ComponentHolder dataManagerProvider, ComponentHolder scopeProvider, ComponentHolder tracerProvider, ComponentHolder contextProvider, ComponentHolder longProvider, ComponentHolder notifierProvider, ComponentHolder stringProvider, ComponentHolder booleanProvider, ComponentHolder schedulerProvider, int switchId, int[][] array) {
        this.switchId = switchId;
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.tracerProvider = tracerProvider;
        this.contextProvider = contextProvider;
        this.longProvider = longProvider;
        this.notifierProvider = notifierProvider;
        this.stringProvider = stringProvider;
        this.booleanProvider = booleanProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Arguments go to boolean, context, notifier, long, scheduler, string, scope, dataManager,
     * tracer. With a switchId outside 0 to 9, the default branch needs the eighth argument to be a
     * ContextFactory and the ninth a ProviderHolder holding a Set.
     */
    public ServiceProviderFactory(ComponentHolder booleanProvider, ComponentHolder contextProvider, ComponentHolder notifierProvider, ComponentHolder longProvider, ComponentHolder schedulerProvider, ComponentHolder stringProvider, ComponentHolder scopeProvider, ComponentHolder dataManagerProvider, ComponentHolder tracerProvider, int switchId, short[][] array) {
        this.switchId = switchId;
        this.booleanProvider = booleanProvider;
        this.contextProvider = contextProvider;
        this.notifierProvider = notifierProvider;
        this.longProvider = longProvider;
        this.schedulerProvider = schedulerProvider;
        this.stringProvider = stringProvider;
        this.scopeProvider = scopeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.tracerProvider = tracerProvider;
    }
}
