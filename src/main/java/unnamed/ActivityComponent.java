package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Set;

/**
 * Activity-scoped dependency graph. Each holder is built once in the constructor, and later
 * holders wrap earlier ones, so the field order reflects construction order.
 */
public final class ActivityComponent implements PresenterHost, ActivityApiHost,
    EventBindingsHost, SubcomponentHost, ComponentMarker {

    private final ActivityComponent selfRef;
    public final AppComponents appComponent;
    private final Activity activity;
    DependencyHolder activityProvider;
    DependencyHolder activityWrapper;
    DependencyHolder emptyInstanceProvider;
    DependencyHolder forwardingProvider;
    DependencyHolder activityHandle;
    DependencyHolder compositeProvider;
    DependencyHolder compositeFactory;
    DependencyHolder listenerSetProvider;
    DependencyHolder indexedSetProvider;
    DependencyHolder indexedForwardingProvider;
    DependencyHolder defaultValue;
    DependencyHolder collector;
    DependencyHolder combinedProvider;
    DependencyHolder adaptedProvider;
    DependencyHolder indexedAdaptedProvider;
    DependencyHolder activityScopeProvider;
    DependencyHolder bindingProvider;
    DependencyHolder contextProvider;

    public ActivityComponent() {
        // The no-argument constructor always throws, so instances come only from the two-argument
        // constructor.
        throw null;
    }

    public ActivityComponent(AppComponents appComponent, Activity _activity) {
        selfRef = this;
        this.appComponent = appComponent;
        activity = _activity;
        InstanceHolder activityInstance = ProviderHolder.wrapNullable(_activity);
        activityProvider = activityInstance;
        // waits on ProviderWrapper (missing)
        // The empty holder is reused below as the second input of the forwarding factory.
        InstanceHolder empty = (InstanceHolder) (emptyInstanceProvider = ProviderHolder.wrapNullable(null));
        DependencyHolder holder = activityWrapper;
        // waits on ProviderFactory(2 holders, kind) (missing; the pending ProviderFactory takes six), ProviderWrapper, TripleProvider, CombinedProvider (missing)
        InstanceHolder emptySet = ProviderLists.EMPTY;
        List list = Factories.presizedList(1);
        List list2 = Factories.presizedList(0);
        Factories.addProvider(appComponent.activityListenerProvider, list);
        ProviderLists lists = (ProviderLists) (listenerSetProvider = new ProviderLists(list, list2));
        indexedSetProvider = ProviderUtils.holderOf(new IndexedProvider(lists, 5));
        indexedForwardingProvider = ProviderUtils.holderOf(new IndexedProvider(forwardingProvider, 7));
        defaultValue = Defaults.empty;
        // The collector starts as an unset delegate so the combined provider can take it as an
        // input before its target exists. It is filled in by setDelegate further down.
        DelegateFactory delegate = (DelegateFactory) (collector = new DelegateFactory());
        // waits on MultiProviderFactory, ProviderAdapter, IndexedProvider, TaggedProvider (missing)
        DependencyHolder holder2 = forwardingProvider;
        DependencyHolder holder3 = compositeFactory;
        // waits on ProviderFactory(2 holders, kind) (missing)
        // waits on InstanceProviderFactory (missing)
        InstanceHolder emptySet2 = ProviderLists.EMPTY;
        // waits on ProviderFactory(2 holders, kind) (missing), ValueProvider(provider) (missing; the ValueProvider in the build is another class)
    }

    public final Activity getActivity() {
        Activity activity = this.activity;
        // Checks the activity held since construction instead of returning it unchecked; the
        // constructor stored it without a check.
        ContextWrapperHelper.checkNotNull(activity);
        return activity;
    }

    @Override
    public final Tracer getTracer() {
        return (Tracer) appComponent.tracerProvider.get();
    }

    @Override
    public final Set getSupportedScopes() {
        return EmptyImmutableSet.EMPTY;
    }

    // createEventHandlers() waits on DataStore3, MapBindings, BindingsFactory, PresenterBindings, SubcomponentBuilder (missing)

    // getPresenter() waits on Presenter (missing)

}
