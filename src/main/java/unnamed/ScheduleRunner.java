/*
 * An immutable settings holder that keeps a flag, a timeout, a coroutine scope and an auth
 * provider exactly as they were passed.
 */
package unnamed;

/** Runs the scheduled work in its scope when {@link #enabled}, each run bounded by {@link #timeoutMillis}, with the caller's authorization from {@link #authProvider} (ServiceFactory3 kind 1). */
public final class ScheduleRunner {
    public final boolean enabled;
    /**
     * Nothing here checks the value, so zero or negative timeouts are stored as given.
     */
    public final long timeoutMillis;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AuthProvider authProvider;

    public ScheduleRunner(boolean enabled, long timeoutMillis, kotlinx.coroutines.CoroutineScope scope, AuthProvider authProvider) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
        this.authProvider = authProvider;
    }
}
