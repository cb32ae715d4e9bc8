/*
 * Wraps a Guava FutureCombiner, so a(callable, executor) runs the callable on that executor once
 * the combined futures are done and returns a future of its result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Binding: Guava's {@link Futures.FutureCombiner} under its R8 name; {@code a} is its {@code call}. */
public final class mqi {
    private final Futures.FutureCombiner<?> combiner;

    public mqi(Futures.FutureCombiner<?> combiner) {
        this.combiner = combiner;
    }

    public <C> ListenableFuture<C> a(Callable<C> combiner, Executor executor) {
        // The parameter named combiner shadows the field; this.combiner selects the stored one.
        return this.combiner.call(combiner, executor);
    }
}
