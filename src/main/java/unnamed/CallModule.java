package unnamed;

/**
 * Call-scoped component. The controller comes from a single holder made in the constructor.
 */
public final class CallModule implements CallHost, CallSessionHost, CallSupport, ComponentMarker {

    private final CallModule selfRef;
    private final AppComponents appComponent;
    DependencyHolder stateProvider;

    public CallModule() {
        // Always throws; instances come only from the constructor that takes the app component.
        throw null;
    }

    public CallModule(AppComponents _appComponent) {
        selfRef = this;
        appComponent = _appComponent;
        stateProvider = ProviderUtils.holderOf(CallProviders.instance);
    }

    @Override
    public final SessionHandler createSessionFactory() {
        return new SessionHandler(appComponent, selfRef);
    }

    @Override
    public final KeyWrapper getScope() {
        // Returns a new KeyWrapper on each call, so callers never share one.
        return new KeyWrapper();
    }

    @Override
    public final ControllerHostBase getController() {
        return (ControllerHostBase) stateProvider.get();
    }

    /**
     * The call's generated session factory: R8 gave it the name of the session interface
     * ({@code unnamed.SessionHandler}); it holds the graph and the call component it was made by.
     */
    public static final class SessionHandler {
        public final AppComponents appComponent;
        public final CallModule callComponent;

        SessionHandler(AppComponents appComponent, CallModule callComponent) {
            this.appComponent = appComponent;
            this.callComponent = callComponent;
        }
    }
}
