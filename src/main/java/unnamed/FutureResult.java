package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding: Guava's {@link FluentFuture} factory under the name the download library calls it by. */
public final class FutureResult {
    private FutureResult() {
    }

    public static FluentFuture from(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
