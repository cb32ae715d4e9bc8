/*
 * Immutable wrapper around one ListenableFuture set at construction; T carries the future's value
 * type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future step's answer: the future its value comes from ({@link ScopedFunction} answers one). */
public final class AsyncResult<T> {
    public final ListenableFuture<T> future;

    public AsyncResult(ListenableFuture<T> future) {
        this.future = future;
    }
}
