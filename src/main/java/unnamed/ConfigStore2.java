/*
 * Offers network status in two ways: a StateFlow to observe, bracketed by start and stop calls,
 * and boolean checks for instant reads.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The device's network state as the features read it: listened to on demand, read at any time. */
public interface ConfigStore2 {
    StateFlow getNetworkStatus();

    void startListening();

    void stopListening();

    boolean isCellularAvailable();

    boolean isActiveNetworkUsable();

    boolean isConnected();

    /** Connected on Wi-Fi: what {@link #isConnected} checks (the transport it requires is Wi-Fi). */
    default boolean isWifiConnected() {
        // This delegates entirely to isConnected, so changing that method changes this answer too.
        return isConnected();
    }

    /** Whether the dismissal sync may run now: only on a connected Wi-Fi network. */
    default boolean isSyncEnabled() {
        // This shares the same delegation, so overriding isConnected changes both default checks
        // at once.
        return isConnected();
    }

    /** {@link #startListening()} under the name the dismissed-notification tracker calls it by. */
    default void prepare() {
        startListening();
    }
}
