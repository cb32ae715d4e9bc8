/*
 * Its one method returns a ListenableFuture instead of blocking, so a caller can wait for the
 * reaction asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An observer of an account requirement's state (written from AccountOperationCallable kind 10): done when it has reacted. */
public interface Observer {
    ListenableFuture onRequirementStateChanged();
}
