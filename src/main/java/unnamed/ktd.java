package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Binding: Guava's {@link Futures} under its R8 name. */
public final class ktd {
    /** The file tree's successor function (kvi.a) is the one instance. */
    ktd() {
    }

    /** As Guava's file tree successors: a directory's files; none for a plain file. */
    public Iterable<java.io.File> children(Object node) {
        java.io.File[] files = ((java.io.File) node).listFiles();
        return files == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(files);
    }

    /** Preconditions.checkNotNull under this name. */
    public static Object l(Object reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    /** {@link Futures#getDone}: the value of a future that must already be done. */
    public static Object D(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** {@link Futures#immediateFailedFuture}. */
    public static laf v(Throwable failure) {
        return laf.of(Futures.immediateFailedFuture(failure));
    }

    /** {@link Futures#immediateFuture}. */
    public static laf w(Object value) {
        return laf.of(Futures.immediateFuture(value));
    }

    /** {@link Futures#immediateCancelledFuture}. */
    public static ListenableFuture u() {
        return Futures.immediateCancelledFuture();
    }

    /** {@link Futures#withTimeout}: the future, failed with a TimeoutException (and cancelled) when not done in time. */
    public static laf C(ListenableFuture future, long time, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService scheduler) {
        return laf.of(Futures.withTimeout(future, time, unit, scheduler));
    }

    /** {@link Futures#addCallback}. */
    public static void E(ListenableFuture future, com.google.common.util.concurrent.FutureCallback callback, java.util.concurrent.Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** {@link Futures#whenAllComplete}: a combiner run once every future is done, failed or not. */
    public static mqi O(Iterable<? extends ListenableFuture<?>> futures) {
        return new mqi(Futures.whenAllComplete(futures));
    }

    /** {@link Futures#whenAllSucceed}: a combiner run once every future has succeeded (failed when one fails). */
    public static mqi Q(Iterable<? extends ListenableFuture<?>> futures) {
        return new mqi(Futures.whenAllSucceed(futures));
    }
}
