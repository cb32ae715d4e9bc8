/*
 * Holds the bound view model keys and the factory of their component. The constructor takes a
 * MapBindings, which compiles only because that type is a Map<Class<?>, Boolean>.
 */
package unnamed;

import java.util.Map;

/**
 * The activity's view model bindings (Hilt's InternalFactoryFactory): the class keys of the view
 * models the component binds and the builder of their component.
 */
public final class PresenterBindings {
    public final Map<Class<?>, Boolean> keys;
    public final BindingsFactory factory;

    public PresenterBindings(MapBindings keys, BindingsFactory factory) {
        this.keys = keys;
        this.factory = factory;
    }
}
