/*
 * Takes a future and returns a value, and may throw any checked exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles a finished future (SwitchCallable kind 3) and returns what its caller gets. */
public interface FutureHandler {
    Object handle(ListenableFuture future) throws Exception;
}
