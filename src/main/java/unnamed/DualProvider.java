/*
 * Supplies two asynchronous results, each returned as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DualProvider {
    ListenableFuture primary();

    ListenableFuture secondary();
}
