/*
 * Lets callers turn something on or off asynchronously and wait on a Guava future until the change
 * is in place.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns a feature or component on or off; each future completes once the change has been applied. */
public interface EnablementController {
    ListenableFuture enableAsync();

    ListenableFuture disableAsync();
}
