/*
 * Two-method interface whose enable and disable each return a future instead of blocking.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Something switched on or off asynchronously (TransformFunction kinds 16 and the default). */
public interface AsyncToggle {
    ListenableFuture enable();

    ListenableFuture disable();
}
