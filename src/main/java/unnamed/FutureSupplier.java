package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a fresh future for each call.
 */
public interface FutureSupplier {
    ListenableFuture get();
}
