/*
 * Builds the per-service object graph. The constructor wraps a new ServiceOptions2 and the Service
 * in holders, then layers state, monitor, executor, GATT cache, record, service, sync and
 * dependency holders over them and over many app-graph holders. Several holders are shared:
 * optionsProvider, caseProvider and monitorProvider each feed more than one later factory, so the
 * fields must be built in the order shown. The public dependencySwitch and taskFactory fields
 * expose the results. createEmptyScope, getAccountProvider and getTracer either build scopes or
 * read the app tracer on each call.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import dagger.Lazy;
import android.app.Service;

import java.util.Set;

public final class ServiceComponent implements ServiceFactoryMarker, ComponentMarker {

    public final AppComponents appComponent;
    public final Service service;
    DependencyHolder optionsProvider;
    StateFactory stateFactory;
    DependencyHolder stateHolder;
    DependencyHolder stateSwitch;
    DependencyHolder caseProvider;
    Result monitor;
    DependencyHolder monitorHolder;
    DependencyHolder monitorSwitch;
    DependencyHolder monitorProvider;
    ExecutorFactoryHolder executorFactory;
    DependencyHolder executorProvider;
    DependencyHolder gattCacheProvider;
    DependencyHolder defaultBinding;
    DependencyHolder recordProvider;
    DependencyHolder serviceFactory;
    DependencyHolder serviceHolder;
    DependencyHolder secondaryFactory;
    DependencyHolder secondaryProvider;
    DependencyHolder serviceProvider;
    DependencyHolder liveAudioProvider;
    SyncProviders syncProviders;
    DependencyHolder resourceProvider;
    ServiceDependencies dependencies;
    DependencyHolder dependencyResources;
    public DependencyHolder dependencySwitch;
    DependencyHolder wrappedTracer;
    public DependencyHolder taskFactory;

    public ServiceComponent() {
        // Throws NullPointerException on every call; use the constructor that takes the app graph
        // and a Service.
        throw null;
    }

    public ServiceComponent(AppComponents _appComponent, Service _service) {
        appComponent = _appComponent;
        service = _service;
        // optionsProvider wraps a ServiceOptions2 built with null; the state, GATT cache, service
        // and secondary factories all read it.
        InstanceHolder options = (InstanceHolder) (optionsProvider = ProviderHolder.wrap(new ServiceOptions2(null)));
        // State path: StateFactory goes into an EventMap, then a SwitchingFactory, then
        // CaseProvider. The resulting caseProvider is passed to the executor, GATT cache, service,
        // secondary and dependency factories.
        StateFactory states = stateFactory = new StateFactory(options, _appComponent.stateStoreProvider,
            _appComponent.stateListenerProvider, _appComponent.configStore,
            _appComponent.scheduledExecutorProvider, _appComponent.deviceConfigProvider);
        InstanceHolder stateInstance = (InstanceHolder) (stateHolder = ProviderHolder.wrap(new EventMap(states, null)));
        SwitchingFactory stateSwitchFactory = (SwitchingFactory) (stateSwitch = new SwitchingFactory(stateInstance, 9));
        caseProvider = new CaseProvider(stateSwitchFactory);
        // The monitor path uses the same EventMap and SwitchingFactory layering as the state path
        // and ends in monitorProvider, which the executor, secondary and dependency factories
        // share.
        Result result = monitor = new Result((Object) _appComponent.deviceConfigProvider,
            (Object) _appComponent.monitorSettingsProvider, (Object) _appComponent.timeSourceProvider, (byte[]) null);
        InstanceHolder monitorInstance = (InstanceHolder) (monitorHolder = ProviderHolder.wrap(new EventMap(result, null)));
        SwitchingFactory monitorSwitchFactory = (SwitchingFactory) (monitorSwitch = new SwitchingFactory(monitorInstance, 8));
        monitorProvider = new WrapperProvider(monitorSwitchFactory);
        // executorFactory receives both caseProvider and monitorProvider, so it must be built
        // after both paths.
        ExecutorFactoryHolder executors = executorFactory = new ExecutorFactoryHolder(_appComponent.configStore,
            caseProvider, _appComponent.connectionRegistryProvider, _appComponent.deviceRegistryProvider,
            _appComponent.executorPolicyProvider, _appComponent.executorStateProvider,
            _appComponent.executorListenerProvider, _appComponent.executorLoggerProvider,
            _appComponent.executorMetricsProvider, _appComponent.executorCacheProvider,
            _appComponent.executorFilterProvider, _appComponent.executorNotifierProvider,
            _appComponent.executorResolverProvider, _appComponent.executorScheduleProvider,
            _appComponent.executorTrackerProvider, monitorProvider, _appComponent.deviceConfigProvider);
        executorProvider = ProviderHolder.wrap(new EventMap(executors, null));
        // The GATT cache holder takes executorProvider, so it has to follow the executor path.
        gattCacheProvider =
            new GattCacheInjectorProvider(_appComponent.componentRegistryProvider, optionsProvider,
                caseProvider, _appComponent.connectionEventsProvider, _appComponent.configStore,
                _appComponent.gattClientProvider, _appComponent.connectionRegistryProvider,
                _appComponent.gattServiceProvider, _appComponent.gattReaderProvider,
                _appComponent.gattWriterProvider, _appComponent.gattListenerProvider,
                executorProvider, _appComponent.timeSourceProvider, _appComponent.scheduledExecutorProvider,
                _appComponent.gattMetricsProvider, 1, (byte[]) null);
        defaultBinding = Defaults.zero;
        // recordProvider pairs the GATT cache holder with the app record store and Defaults.zero;
        // dependencies later receives it.
        recordProvider = new ProviderRecord(gattCacheProvider, _appComponent.recordStoreProvider, defaultBinding, 3, (int[]) null);
        ServiceFactory2 espFactory = new ServiceFactory2(_appComponent.componentRegistryProvider, optionsProvider,
            caseProvider, _appComponent.connectionEventsProvider, _appComponent.configStore,
            _appComponent.dataWriterProvider, _appComponent.eventDispatcherProvider, _appComponent.timeSourceProvider,
            _appComponent.scheduledExecutorProvider, _appComponent.serviceLoggerProvider, 1, (byte[]) null);
        // espFactory is kept raw in serviceFactory and also wrapped in serviceHolder; of the two,
        // only serviceHolder is passed to dependencies.
        serviceFactory = espFactory;
        serviceHolder = new SwitchProvider(espFactory, 0);
        ProviderFactory2 secondary = (ProviderFactory2) (secondaryFactory = new ProviderFactory2(optionsProvider,
            caseProvider, _appComponent.configStore, _appComponent.secondaryConfigProvider,
            _appComponent.secondaryStateProvider, _appComponent.deviceConfigProvider,
            _appComponent.secondaryListenerProvider, _appComponent.secondaryLoggerProvider,
            _appComponent.secondaryMetricsProvider, monitorProvider, _appComponent.timeSourceProvider, 1,
            (byte[]) null));
        secondaryProvider = new SwitchProvider(secondary, 2);
        // The Service is wrapped here and feeds liveAudioProvider, which dependencies receives.
        InstanceHolder serviceInstance = (InstanceHolder) (serviceProvider = ProviderHolder.wrap(_service));
        liveAudioProvider = new LiveAudioServiceProvider(serviceInstance);
        // SyncProviders is built only from app-graph holders and reaches dependencies through
        // resourceProvider.
        SyncProviders sync = syncProviders =
            new SyncProviders(_appComponent.syncStoreProvider, _appComponent.syncListenerProvider,
                _appComponent.syncConfigProvider, _appComponent.syncLoggerProvider, _appComponent.syncMetricsProvider,
                _appComponent.configStore, _appComponent.timeSourceProvider, null);
        resourceProvider = ProviderHolder.wrap(new ResourceProvider(sync));
        // dependencies collects the case, record, service, secondary, live audio, resource and
        // monitor holders, so it must come after every one of them.
        ServiceDependencies deps = dependencies = new ServiceDependencies(caseProvider, recordProvider,
            serviceHolder, secondaryProvider, _appComponent.configStore, liveAudioProvider,
            resourceProvider, monitorProvider, _appComponent.timeSourceProvider,
            _appComponent.dependencyLoggerProvider, _appComponent.dependencyStateProvider,
            _appComponent.dependencyStateProvider, _appComponent.dependencyMetricsProvider, null);
        InstanceHolder depsInstance = (InstanceHolder) (dependencyResources = ProviderHolder.wrap(new ResourceProvider(deps)));
        // dependencySwitch is public and is the end point of the dependency path.
        dependencySwitch = new SwitchProvider(depsInstance, 3);
        wrappedTracer = new ExecutorProvider(_appComponent.tracerProvider);
        // taskFactory combines the app task runner, the scheduler and wrappedTracer, which wraps
        // the app tracer holder.
        taskFactory = new TaskProvider2(_appComponent.taskRunnerProvider, _appComponent.taskRunnerProvider,
            _appComponent.scheduledExecutorProvider, wrappedTracer);
    }

    public static final ExecutionScope createEmptyScope() {
        // This static method uses no instance state; it builds a Lazy over the shared empty
        // provider list and wraps it in a new scope.
        Lazy lazyValue = ProviderUtils.lazyOf(ProviderLists.EMPTY);
        return new ExecutionScope(lazyValue, null);
    }

    public final ExecutionScope getAccountProvider() {
        // Each call reads the app tracer and returns a new ExecutionScope around it.
        Tracer tracer =
            (Tracer) appComponent.tracerProvider.get();
        return new ExecutionScope(tracer, null);
    }

    @Override
    public final Tracer getTracer() {
        return (Tracer) appComponent.tracerProvider.get();
    }

    @Override
    public final Set getSupportedScopes() {
        // No scopes are supported at this level, so the result is an empty immutable set.
        return ImmutableSet.of();
    }

}
