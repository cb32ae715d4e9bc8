/*
 * Callback interface whose single method returns a future per event, so a listener can finish
 * handling later.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A listener a registry tells of each event (DeferredWork kind 7); its future is done when it has handled the event. */
public interface AsyncListener {
    ListenableFuture onEvent(ListenerEvent event);
}
