/*
 * Static helpers over Guava futures. getDone reads a finished future, the whenAll and whenBoth
 * methods wrap Guava's combiners in FutureCombination, and setOf asks a ComponentContainer for its
 * set of a type.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Future;

/** Binding: Guava's {@link Futures} under the name the code calls it by. */
public final class Durations {
    private Durations() {
    }

    /**
     * Futures.getDone throws IllegalStateException if the future is not done. An
     * ExecutionException is rethrown as it is through rethrow, without being declared.
     */
    public static Object getDone(Future future) {
        try {
            return Futures.getDone(future);
        } catch (java.util.concurrent.ExecutionException e) {
            // The callers run it as Futures.getDone, whose ExecutionException passes on unchanged.
            throw Durations.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The unchecked cast to T is erased at run time, so the Throwable is thrown unchanged,
        // checked or not, and getDone needs no throws clause.
        throw (T) t;
    }

    /** The container's instances of a type (ComponentRegistrarFactory's user agent: the library versions). */
    public static java.util.Set setOf(ComponentContainer container, Class type) {
        return container.setOf(type);
    }

    /** {@code Futures.whenAllComplete}, combined by {@link FutureCombination#transform} (AccountOperationCallable kind 10). */
    public static FutureCombination whenAllComplete(Iterable futures) {
        // whenAllComplete waits for every future whether it succeeds or fails. whenAllSucceed
        // fails as soon as any input fails.
        return new FutureCombination(Futures.whenAllComplete(futures));
    }

    /** {@code Futures.whenAllSucceed}, combined by {@link FutureCombination#transform} (AccountOperationCallable kind 11). */
    public static FutureCombination whenAllSucceed(Iterable futures) {
        return new FutureCombination(Futures.whenAllSucceed(futures));
    }

    /** {@code Futures.whenAllComplete} of two futures (AccountOperationCallable kind 12). */
    public static FutureCombination whenBothComplete(ListenableFuture first, ListenableFuture second) {
        return new FutureCombination(Futures.whenAllComplete(first, second));
    }

    /** {@code Futures.whenAllSucceed} of two futures (AccountOperationCallable kind 16). */
    public static FutureCombination whenBothSucceed(ListenableFuture first, ListenableFuture second) {
        return new FutureCombination(Futures.whenAllSucceed(first, second));
    }
}
