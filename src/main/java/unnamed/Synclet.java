/*
 * One method that returns a ListenableFuture, so callers learn of the sync's completion
 * asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A periodic sync step (the daily metrics of notification sync); the daily job runs its sync. */
public interface Synclet {
    ListenableFuture sync();
}
