/*
 * Makes an AbstractFuture's protected completion methods public. setValue and setFailure complete
 * it directly, follow ties it to another future, and cQ adds a listener.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Binding: Guava's {@link AbstractFuture} under its R8 name: {@code cQ} is addListener; the
 * future takes the value of the one it is set from.
 */
public class kxq<V> extends AbstractFuture<V> {
    public final void cQ(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public final kxq<V> follow(ListenableFuture<? extends V> future) {
        // After setFuture this future ends with the other's result, and cancelling this one passes
        // the cancellation on to the other.
        setFuture(future);
        return this;
    }

    /** Completes with the value (the settable form, {@code kzy}). */
    public boolean setValue(V value) {
        // Returns false, changing nothing, when the future is already complete or already set to
        // follow another.
        return set(value);
    }

    public boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
