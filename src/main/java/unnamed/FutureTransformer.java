package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Maps one image result to another.
 */
public interface FutureTransformer {
    ListenableFuture transform(ListenableFuture imageResult);
}
