package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Binding: Guava's {@link Futures.FutureCombiner} (final, its constructor package-private) under
 * the name GnpFileUtils' wrap helpers give it: {@code f(callable, executor)} is its
 * {@code call}, run once every future it was made from is done.
 */
public final class ItemSource {
    private final Futures.FutureCombiner combiner;

    public ItemSource(Futures.FutureCombiner combiner) {
        this.combiner = combiner;
    }

    public ListenableFuture f(Callable callable, Executor executor) {
        return combiner.call(callable, executor);
    }
}
