/*
 * Forwards getDone to Durations.getDone unchanged, returning or throwing whatever that call does.
 */
package unnamed;

import java.util.concurrent.Future;

/** Binding: Guava's {@code Futures.getDone} under this name (see {@link Durations#getDone}). */
public final class FutureResults {
    private FutureResults() {
    }

    public static Object getDone(Future future) {
        return Durations.getDone(future);
    }
}
