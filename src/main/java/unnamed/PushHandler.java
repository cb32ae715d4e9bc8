/*
 * Holds the context, coroutine scope and event identity it is given, as public final fields set
 * once in the constructor. It adds no behaviour of its own.
 */
package unnamed;

/** Handles the pushed messages of the notification library for {@link #identity}, in {@link #scope} (SwitchingProvider2 kind 19). */
public final class PushHandler {
    public final android.content.Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EventIdentity identity;

    public PushHandler(android.content.Context context, kotlinx.coroutines.CoroutineScope scope, EventIdentity identity) {
        this.context = context;
        this.scope = scope;
        this.identity = identity;
    }
}
