/*
 * Builds the fragment-level graph from the app graph, the parent ActivityComponent and an
 * ActivityHandle. The handle is wrapped in a holder and combined with the activity's context
 * holder into observerProvider, and with the app's data access holder into resolverProvider.
 * getEventBindings delegates to the activity component, so each call returns new
 * PresenterBindings.
 */
package unnamed;

public final class FragmentModule implements FragmentHost, FragmentBindings, ComponentMarker {

    public final AppComponents appComponent;
    public final ActivityComponent activityComponent;
    public final ActivityHandle activity;
    public DependencyHolder presenterProvider;
    DependencyHolder activityProvider;
    DependencyHolder defaultValue;
    public DependencyHolder observerProvider;
    public DependencyHolder resolverProvider;

    public FragmentModule() {
        // Throws NullPointerException on every call; instances come from the three-argument
        // constructor.
        throw null;
    }

    public FragmentModule(AppComponents _appComponent,
                          ActivityComponent _activityComponent,
                          ActivityHandle _activity) {
        appComponent = _appComponent;
        activityComponent = _activityComponent;
        activity = _activity;
        InstanceHolder activityInstance = (InstanceHolder) (activityProvider = ProviderHolder.wrap(_activity));
        // waits on LazyProvider(holder, kind) (missing; the LazyProvider other files cast to is a dagger.Lazy)
        defaultValue = Defaults.empty;
        // activityProvider, the wrapped handle, is the first input of both observerProvider and
        // resolverProvider.
        DependencyHolder holder = activityProvider;
        // This is the activity component's contextProvider, which wraps the app tracer holder, so
        // the parent must be fully constructed first.
        DependencyHolder holder2 = _activityComponent.contextProvider;
        DependencyHolder holder3 = defaultValue;
        DependencyHolder holder4 = ProviderUtils
            .holderOf(new ProviderTriple(holder, holder2, holder3, 12, (byte[][]) null));
        observerProvider = holder4;
        DependencyHolder holder5 = activityProvider;
        DependencyHolder holder6 = _appComponent.dataAccessProvider;
        DependencyHolder holder7 = ProviderUtils
            .holderOf(new ProviderFactory(holder5, holder6, 8));
        resolverProvider = holder7;
    }

    @Override
    public final void initialize() {
        Tracer tracer =
            (Tracer) activityComponent.appComponent.tracerProvider.get();
    }

    @Override
    public final PresenterBindings getEventBindings() {
        // The work is delegated to the parent activity component, which builds new bindings on
        // every call.
        return activityComponent.createEventHandlers();
    }

}
