/*
 * Builds the per-activity object graph. The constructor wraps the Activity, derives forwarding and
 * composite holders from it, and assembles a listener set and a combined holder. The combined
 * holder's last input is supplied after creation through a DelegateFactory. The accessors mostly
 * read app-graph holders or the activity-level bindingProvider. getActivity returns the stored
 * activity after a non-null check, and createSubcomponent and createEventHandlers build new
 * objects on every call.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.app.Activity;

import dagger.internal.DaggerCollections;
import java.util.List;
import java.util.Set;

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
        // Throws NullPointerException on every call; instances come only from the constructor that
        // takes the app graph and an Activity.
        throw null;
    }

    public ActivityComponent(AppComponents appComponent, Activity _activity) {
        // selfRef is handed to each SubcomponentBuilder so that subcomponents can reach this
        // activity graph.
        selfRef = this;
        this.appComponent = appComponent;
        activity = _activity;
        InstanceHolder activityInstance = ProviderHolder.wrapNullable(_activity);
        activityProvider = activityInstance;
        activityWrapper = new ProviderWrapper(activityInstance, 2);
        // emptyInstanceProvider wraps null and becomes the second input of forwardingProvider.
        InstanceHolder empty = (InstanceHolder) (emptyInstanceProvider = ProviderHolder.wrapNullable(null));
        DependencyHolder holder = activityWrapper;
        // forwardingProvider is shared by compositeProvider, compositeFactory, combinedProvider
        // and holder4, so it must exist before all of them.
        forwardingProvider = Singletons.provider(new ProviderFactory(holder, empty, 15));
        activityHandle = new ProviderWrapper(activityInstance, 0);
        DependencyHolder tracing = appComponent.activityTracingProvider;
        TripleProvider triple = (TripleProvider) (compositeProvider =
            new TripleProvider(tracing, activityHandle, forwardingProvider));
        // compositeFactory takes activityHandle and forwardingProvider again, together with the
        // TripleProvider built from them and the app's tracing holder.
        compositeFactory = new CombinedProvider(activityHandle, forwardingProvider, triple);
        InstanceHolder emptySet = ProviderLists.EMPTY;
        // listenerSetProvider gets a one-slot first list that holds only the app's activity
        // listener holder, and an empty second list.
        List list = DaggerCollections.presizedList(1);
        List list2 = DaggerCollections.presizedList(0);
        Factories.addProvider(appComponent.activityListenerProvider, list);
        ProviderLists lists = (ProviderLists) (listenerSetProvider = new ProviderLists(list, list2));
        indexedSetProvider = ProviderUtils.holderOf(new IndexedProvider(lists, 5));
        indexedForwardingProvider = ProviderUtils.holderOf(new IndexedProvider(forwardingProvider, 7));
        defaultValue = Defaults.empty;
        // collector is created with no target and passed into combinedProvider. It is linked to
        // holder4 only at setDelegate, after compositeFactory exists.
        DelegateFactory delegate = (DelegateFactory) (collector = new DelegateFactory());
        DependencyHolder combined = combinedProvider = ProviderUtils.holderOf(
            new MultiProviderFactory(forwardingProvider, indexedSetProvider, indexedForwardingProvider,
                defaultValue, (DependencyHolder) delegate, 8, (char[][]) null));
        ProviderAdapter adapter = (ProviderAdapter) (adaptedProvider = new ProviderAdapter(combined));
        IndexedProvider indexed = (IndexedProvider) (indexedAdaptedProvider = new IndexedProvider(adapter, 3));
        new TaggedProvider((DependencyHolder) indexed, 1, (byte[]) null);
        DependencyHolder holder2 = forwardingProvider;
        DependencyHolder holder3 = compositeFactory;
        DependencyHolder holder4 = ProviderUtils
            .holderOf(new ProviderFactory(holder2, holder3, 14, null));
        // This call must follow the MultiProviderFactory build, which already holds collector, and
        // must come after holder4, which needs compositeFactory.
        DelegateFactory.setDelegate((DelegateFactory) collector, holder4);
        InstanceProviderFactory scope =
            (InstanceProviderFactory) (activityScopeProvider = new InstanceProviderFactory(activityProvider));
        InstanceHolder emptySet2 = ProviderLists.EMPTY;
        // bindingProvider pairs the activity-scoped instance factory with an empty list, and
        // getPresenter reads its value.
        bindingProvider =
            ProviderUtils.holderOf(new ProviderFactory(scope, emptySet2, 16));
        // contextProvider wraps the app tracer holder; FragmentModule reads this public field.
        contextProvider = new ValueProvider2(appComponent.tracerProvider);
    }

    public final Activity getActivity() {
        Activity activity = this.activity;
        ContextWrapperHelper.checkNotNull(activity);
        return activity;
    }

    @Override
    public final Tracer getTracer() {
        return (Tracer) appComponent.tracerProvider.get();
    }

    @Override
    public final Set getSupportedScopes() {
        return ImmutableSet.of();
    }

    @Override
    public final PresenterBindings createEventHandlers() {
        Boolean enabled = true;
        // These are the same five keys that ConfigModule.getBindings uses, but here each key maps
        // to true instead of to a holder.
        DataStore3 dataStore = DataStore3.of("jfz", enabled, "jmh", enabled, "ejf", enabled, "ekg", enabled, "jpv", enabled);
        MapBindings bindings = new MapBindings(dataStore);
        // A new BindingsFactory over the app graph is built on every call, so each caller gets its
        // own PresenterBindings.
        BindingsFactory factory = new BindingsFactory(appComponent);
        return new PresenterBindings(bindings, factory);
    }

    @Override
    public final SubcomponentBuilder createSubcomponent() {
        return new SubcomponentBuilder(appComponent, selfRef);
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter) bindingProvider.get();
    }

}
