/*
 * Exposes the A2dpBroadcastListener through one accessor for implementing components.
 */
package unnamed;

public interface A2dpListenerProvider {
    A2dpBroadcastListener a2dpBroadcastListener();
}
