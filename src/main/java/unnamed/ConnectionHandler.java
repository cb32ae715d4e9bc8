/*
 * Holds one ConnectionFailedListener2, set at construction. The class has no methods, so reports
 * go through the public field.
 */
package unnamed;

/**
 * Tells an API client's connection failures to its listener (written from MultiTaskRunnable kind 7,
 * which reports a failed sign-in: not in the first commit).
 */
public final class ConnectionHandler {
    public final ConnectionFailedListener2 listener;

    public ConnectionHandler(ConnectionFailedListener2 listener) {
        this.listener = listener;
    }
}
