/*
 * Lets a fragment register listeners and then hang any registered one on a future. The outcome
 * reaches the listener through a Guava callback run on the context's main executor, and it is
 * dropped once the fragment is no longer added. Call register before listen, because listen checks
 * the shared set first.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A fragment's future listeners (not in the first commit): a registered listener is told the
 * outcome of each future listened to, on the main thread, while the fragment is still added.
 */
public final class ListenerRegistry {
    private final Fragment fragment;
    /** Also read as a provider ({@link mfx}) of the listeners as they stand. */
    public final ListenerSet<PeerListener> listeners = new ListenerSet<>();

    public ListenerRegistry(Fragment fragment) {
        this.fragment = fragment;
    }

    public void register(PeerListener listener) {
        listeners.add(listener);
    }

    public void listen(ListenableFuture future, PeerListener listener) {
        // Precondition: the listener must already be in the set through register. An unknown
        // listener fails here, before any callback is attached.
        if (!listeners.contains(listener)) {
            throw new IllegalStateException("listener not registered: " + listener);
        }
        // requireContext throws when the fragment has no context, so listen must run while the
        // fragment is attached.
        Executor mainThread = fragment.requireContext().getMainExecutor();
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The check runs at delivery time, not at listen time. A future that finishes
                // after the fragment is removed reaches neither onSuccess nor onFailure.
                if (fragment.isAdded()) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (fragment.isAdded()) {
                    listener.onFailure(t);
                }
            }
        }, mainThread);
    }
}
