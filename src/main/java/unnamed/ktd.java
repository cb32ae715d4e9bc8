package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Binding: Guava's {@link Futures} under its R8 name. */
public final class ktd {
    private ktd() {
    }

    /** {@link Futures#getDone}: the value of a future that must already be done. */
    public static Object D(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** {@link Futures#immediateFailedFuture}. */
    public static ListenableFuture v(Throwable failure) {
        return Futures.immediateFailedFuture(failure);
    }

    /** {@link Futures#immediateFuture}. */
    public static ListenableFuture w(Object value) {
        return Futures.immediateFuture(value);
    }
}
