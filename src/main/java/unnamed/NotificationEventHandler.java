/*
 * Holds the store, event and identity maps, clock, handler set, result and scope passed to it, all
 * fixed at construction; it has no methods.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/** The notification library's event handler (ComponentFactory2 kind 8): its store, event map, identity map, clock, handlers, result and scope. */
public final class NotificationEventHandler {
    public final DataStoreProvider dataStore;
    public final EventMap eventMap;
    public final IdentityMapProvider identityMap;
    public final ChimeClock clock;
    /**
     * A raw Set, so the element type is not checked here. The set is kept as given, not copied.
     */
    public final Set handlers;
    public final Result result;
    public final CoroutineScope scope;

    public NotificationEventHandler(DataStoreProvider dataStore, EventMap eventMap, IdentityMapProvider identityMap, ChimeClock clock, Set handlers, Result result, CoroutineScope scope) {
        this.dataStore = dataStore;
        this.eventMap = eventMap;
        this.identityMap = identityMap;
        this.clock = clock;
        this.handlers = handlers;
        this.result = result;
        this.scope = scope;
    }
}
