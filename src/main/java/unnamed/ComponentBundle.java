/*
 * Gathers eight component parts into one Object array in constructor order. The two constructors
 * fill the same eight slots with different parts, so a reader must know which one built a bundle
 * before indexing parts.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A bundle of the component's parts (ComponentFactory2 kinds 12 and 13): the context, factory,
 * map of components and executor with its optional bindings and tracer (kind 12), or the
 * storage side, its scheduled executor, sources, data stores and scope (kind 13).
 */
public final class ComponentBundle {
    public final Object[] parts;

    public ComponentBundle(Context context, ComponentCreator componentFactory, Map components, Executor executor,
            OptionalValue components2, OptionalValue contextProvider, Tracer tracer, OptionalValue factoryProvider) {
        // Slots: context 0, componentFactory 1, components 2, executor 3, components2 4,
        // contextProvider 5, tracer 6, factoryProvider 7.
        this.parts = new Object[] {context, componentFactory, components, executor, components2, contextProvider, tracer, factoryProvider};
    }

    public ComponentBundle(OptionalValue contextProvider, ScheduledExecutorService executor, ComponentSource components,
            ComponentSource factories, Map dataStores, BlockingScope blockingScope, DataSource executorProvider,
            BlockingDataStore blockingDataStore) {
        // Here slot 0 holds contextProvider and slot 1 the scheduled executor.
        this.parts = new Object[] {contextProvider, executor, components, factories, dataStores, blockingScope, executorProvider, blockingDataStore};
    }
}
