/*
 * Holds the service, store and coroutine context as public finals set once in the constructor. It
 * has no methods, so callers read these fields to apply changes.
 */
package unnamed;

/** Applies the thread state changes of {@link #service} to {@link #store}, on {@link #context} (SwitchingProvider2 kind 15). */
public final class ThreadStateHandler {
    public final ThreadStateService service;
    public final NotificationStore store;
    public final kotlin.coroutines.CoroutineContext context;

    public ThreadStateHandler(ThreadStateService service, NotificationStore store, kotlin.coroutines.CoroutineContext context) {
        this.service = service;
        this.store = store;
        this.context = context;
    }
}
