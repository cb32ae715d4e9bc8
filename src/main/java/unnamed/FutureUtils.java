/*
 * Static forwards to Guava: immediate gives an already-done future, allOf combines futures into
 * one future of their values, and whenAllDone defers to CommonUtils.whenAllList.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Binding: Guava's {@link Futures} factories under the name RequestMetricsCallable calls. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The values of all the futures, in order (Futures.allAsList). */
    public static ListenableFuture allOf(List futures) {
        // allAsList fails as soon as any input fails or is cancelled; the unchecked cast only
        // retypes the list.
        return Futures.allAsList((List<ListenableFuture<Object>>) futures);
    }

    /** Runs a step once all the futures are done, failed or not (Futures.whenAllComplete). */
    public static FutureCombination whenAllDone(List futures) {
        return CommonUtils.whenAllList(futures);
    }
}
