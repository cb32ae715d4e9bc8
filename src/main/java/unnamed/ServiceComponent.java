package unnamed;

import dagger.Lazy;
import android.app.Service;

import java.util.Set;

/**
 * Service-scoped graph. State, monitor, executor and dependency holders are built in order,
 * because each is passed into the ones after it.
 */
public final class ServiceComponent implements ServiceFactoryMarker, ComponentMarker {

    public final AppComponents appComponent;
    public final Service service;
    DependencyHolder optionsProvider;
    // waits on StateFactory (missing)
    DependencyHolder stateHolder;
    DependencyHolder stateSwitch;
    DependencyHolder caseProvider;
    // waits on Result (missing)
    DependencyHolder monitorHolder;
    DependencyHolder monitorSwitch;
    DependencyHolder monitorProvider;
    // waits on ExecutorFactoryHolder (missing)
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
    // waits on SyncProviders (missing)
    DependencyHolder resourceProvider;
    ServiceDependencies dependencies;
    DependencyHolder dependencyResources;
    public DependencyHolder dependencySwitch;
    DependencyHolder wrappedTracer;
    public DependencyHolder taskFactory;

    public ServiceComponent() {
        // Always throws; instances come only from the constructor that takes the app component and
        // the service.
        throw null;
    }

    public ServiceComponent(AppComponents _appComponent, Service _service) {
        appComponent = _appComponent;
        service = _service;
        // waits on ServiceOptions(Object) (the build's ServiceOptions is a proto message), StateFactory (the AudioSessionImplFactory that SwitchingFactory kind 9's AudioSessionGroupImpl reads), Result(Object, Object, Object, byte[]) (the TrackerDependencies that kind 8's ResourceProvider reads), CaseProvider, WrapperProvider, ExecutorFactoryHolder (in no file)
        defaultBinding = Defaults.zero;
        // Uses the zero default where the other components use the empty default.
        recordProvider = new ProviderRecord(gattCacheProvider, _appComponent.recordStoreProvider, defaultBinding, 3, (int[]) null);
        ServiceFactory2 espFactory = new ServiceFactory2(_appComponent.componentRegistryProvider, optionsProvider,
            caseProvider, _appComponent.connectionEventsProvider, _appComponent.configStore,
            _appComponent.dataWriterProvider, _appComponent.eventDispatcherProvider, _appComponent.timeSourceProvider,
            _appComponent.scheduledExecutorProvider, _appComponent.serviceLoggerProvider, 1, (byte[]) null);
        serviceFactory = espFactory;
        serviceHolder = new SwitchProvider(espFactory, 0);
        ProviderFactory2 secondary = (ProviderFactory2) (secondaryFactory = new ProviderFactory2(optionsProvider,
            caseProvider, _appComponent.configStore, _appComponent.secondaryConfigProvider,
            _appComponent.secondaryStateProvider, _appComponent.deviceConfigProvider,
            _appComponent.secondaryListenerProvider, _appComponent.secondaryLoggerProvider,
            _appComponent.secondaryMetricsProvider, monitorProvider, _appComponent.timeSourceProvider, 1,
            (byte[]) null));
        secondaryProvider = new SwitchProvider(secondary, 2);
        InstanceHolder serviceInstance = (InstanceHolder) (serviceProvider = ProviderHolder.wrap(_service));
        liveAudioProvider = new LiveAudioServiceProvider(serviceInstance);
        // waits on SyncProviders(7 providers, null) (the build's takes 7 holders), ServiceDependencies(13 providers, null) (the build's is a field-less message), ExecutorProvider (in no file), TaskProvider(4 providers) (the build's TaskProvider is the task-supplier interface)
    }

    public static final ExecutionScope createEmptyScope() {
        // Returns a scope over the empty provider list, without reference to any component
        // instance.
        Lazy lazyValue = ProviderUtils.lazyOf(ProviderLists.EMPTY);
        return new ExecutionScope(lazyValue, null);
    }

    /**
     * Despite the name, this builds a scope from the tracer, not from an account.
     */
    public final ExecutionScope getAccountProvider() {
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
        return EmptyImmutableSet.EMPTY;
    }

}
