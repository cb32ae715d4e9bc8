/*
 * The two life states a service can be in: running or shut down.
 */
package unnamed;

/** A service's life state; StatePredicate kind 1 waits for {@link #ShutDown}. */
public enum ServiceState {
    Running,
    ShutDown
}
