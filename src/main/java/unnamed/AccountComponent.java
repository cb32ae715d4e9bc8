/*
 * Wires the per-account object graph from the app graph and one AccountId. The constructor wraps
 * the id in a holder and chains it, together with holders read from AppComponents, into sync,
 * executor, service and worker holders. Each holder takes holders built before it as arguments, so
 * the assignments must stay in their current order. The interface methods then read these fields:
 * getDefaultExtras returns an empty map, and createSyncMonitor takes the device config and
 * scheduler from the app graph and pairs them with monitorSetProvider.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.base.Optional;

import dagger.internal.DaggerCollections;
import kotlin.coroutines.CoroutineContext;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class AccountComponent implements AccountHost, SyncMonitorHost, SyncSettingsHost, ComponentMarker {

    private final AppComponents appComponent;
    DependencyHolder accountIdProvider;
    DependencyHolder accountProvider;
    DependencyHolder defaultValue;
    SyncProviders syncFactory;
    DependencyHolder syncProvider;
    DependencyHolder executorProvider;
    DependencyHolder listProvider;
    DependencyHolder secondaryProvider;
    DependencyHolder routerFactory;
    DependencyHolder mapProvider;
    DependencyHolder monitorSetProvider;
    DependencyHolder appComponentHolder;

    public AccountComponent() {
        // Throws NullPointerException on every call, so a usable instance needs the constructor
        // that takes the app graph and an account id.
        throw null;
    }

    public AccountComponent(AppComponents _appComponent, AccountId _accountId) {
        appComponent = _appComponent;
        // accountIdProvider is reused later in two places: accountProvider wraps it, and
        // appComponentHolder indexes it.
        InstanceHolder accountIdInstance = (InstanceHolder) (accountIdProvider = ProviderHolder.wrapNullable(_accountId));
        accountProvider = new AccountIdWrapper(accountIdInstance);
        defaultValue = Defaults.empty;
        // The SyncProviders instance is kept in syncFactory and also wrapped through
        // SyncProvidersFactory into syncProvider, which both ServiceFactory2 builds below receive.
        SyncProviders providers = syncFactory =
            new SyncProviders(accountProvider, _appComponent.gateInfo,
                _appComponent.accountRegistryProvider, _appComponent.accountListenerProvider,
                defaultValue, _appComponent.scheduledExecutorProvider, _appComponent.deviceFilters);
        syncProvider = ProviderHolder.wrap(new SyncProvidersFactory(providers));
        executorProvider =
            new AccountBoundProvider(_appComponent.accountDataProvider, accountProvider, _appComponent.accountSettingsProvider, 0);
        // absent and emptySet are shared by both ServiceFactory2 builds; the two calls pass their
        // holders in different slots and pass different trailing ints, 7 and 8.
        DependencyHolder absent = OptionalProviders.ABSENT;
        InstanceHolder emptySet = ProviderLists.EMPTY;
        listProvider =
            ProviderUtils.holderOf(new ServiceFactory2(syncProvider, _appComponent.syncStateProvider,
                accountProvider, absent,
                executorProvider, _appComponent.localDataProvider,
                (DependencyHolder) emptySet, _appComponent.dataAccessProvider, _appComponent.gateInfo,
                _appComponent.accountRegistryProvider, 7, (byte[][]) null));
        DependencyHolder cacheRef = _appComponent.cacheRef;
        // Built with the same account data and account holders as executorProvider, but with
        // cacheRef in place of the settings holder and 1 in place of 0.
        secondaryProvider =
            new AccountBoundProvider(_appComponent.accountDataProvider, accountProvider, cacheRef, 1);
        routerFactory =
            ProviderUtils.holderOf(new ServiceFactory2(_appComponent.syncStateProvider,
                cacheRef, accountProvider,
                syncProvider, secondaryProvider,
                _appComponent.localDataProvider, absent, (DependencyHolder) emptySet,
                _appComponent.gateInfo, _appComponent.accountRegistryProvider, 8, (char[][]) null));
        mapProvider = new WorkerProvider(_appComponent.workerFactoryProvider, _appComponent.workerSettingsProvider, 7, null);
        // monitorSetProvider gets an empty first list and a one-slot second list to which
        // addCollectionProvider adds mapProvider.
        List list = DaggerCollections.presizedList(0);
        List list2 = DaggerCollections.presizedList(1);
        Factories.addCollectionProvider(mapProvider, list2);
        monitorSetProvider = new ProviderLists(list, list2);
        appComponentHolder = new IndexedProvider(accountIdProvider, 20);
        DaggerCollections.presizedList(0);
        List list3 = DaggerCollections.presizedList(1);
        Factories.addCollectionProvider(appComponentHolder, list3);
    }

    @Override
    public final Map getDefaultExtras() {
        // No account-level extras are bound, so the result is an empty immutable map.
        return ImmutableMap.of();
    }

    // createSyncCoordinator() waits on DataSource's two-holder constructor (alt's DataSource.kt)

    @Override
    public final Result createSyncMonitor() {
        AppComponents appComponent = this.appComponent;
        // Each call reads the config and scheduler holders again and builds a new ExecutionScope
        // around the scheduler.
        DeviceConfig deviceConfig = (DeviceConfig) appComponent.deviceConfigProvider.get();
        TaskScheduler scheduler = (TaskScheduler) appComponent.scheduledExecutorProvider.get();
        ExecutionScope scope = new ExecutionScope(scheduler);
        Set scopes = ImmutableSet.of();
        DependencyHolder monitors = monitorSetProvider;
        // scopes is an empty set here, so this check passes; the message states the rule it
        // guards, that account-level code may not supply sync monitors.
        Factories.checkState(scopes.isEmpty(),
            "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        return new Result(scope, new ScopeSetProvider(scopes, 15), monitors);
    }

}
