package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Binding: Guava's {@link ListenableFuture} under its obfuscated name, for the code that declares
 * values of it (ProxyCallback); {@link #of} gives any ListenableFuture as one.
 */
public interface laf<V> extends ListenableFuture<V> {
    /** {@code addListener} under its R8 name. */
    default void cQ(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @SuppressWarnings("unchecked")
    static <V> laf<V> of(ListenableFuture<V> future) {
        return future instanceof laf ? (laf<V>) future : new Forwarding<>(future);
    }

    /** A ListenableFuture seen as a laf. */
    final class Forwarding<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements laf<V> {
        Forwarding(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
