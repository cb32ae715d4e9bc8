/*
 * An immutable holder: the future is fixed at construction and exposed as is, with no listener or
 * cancellation added here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A request the notification library has under way for one {@link AccountKey}: its result future. */
public final class InFlightRequest {
    public final ListenableFuture<?> future;

    public InFlightRequest(ListenableFuture<?> future) {
        this.future = future;
    }
}
