/*
 * Narrows ListeningExecutorService's submit overloads so each one returns a ListenableFuture,
 * letting callers add listeners or chain steps without casting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Binding: Guava's {@link ListeningExecutorService} under its R8 name (a type the first commit's files cast to). */
public interface lai extends ListeningExecutorService {
    /** Its submit calls give a {@link ListenableFuture}. */
    @Override
    <T> ListenableFuture<T> submit(java.util.concurrent.Callable<T> task);

    @Override
    ListenableFuture<?> submit(Runnable task);

    /**
     * The result argument is the value the future yields once the Runnable finishes without
     * throwing.
     */
    @Override
    <T> ListenableFuture<T> submit(Runnable task, T result);
}
