/*
 * Three asynchronous actions on one operation, each returning a ListenableFuture instead of
 * blocking the caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An operation run, retried or cancelled asynchronously (TransformFunction kinds 12-14). */
public interface AsyncOperation {
    ListenableFuture run();

    ListenableFuture retry();

    ListenableFuture cancel();
}
