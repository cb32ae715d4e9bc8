/*
 * Returns FluentFuture.from of the future, which gives back the future itself when it already is a
 * FluentFuture and a forwarding wrapper otherwise.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding: Guava's {@link FluentFuture#from} under the code's name (SuspendingLambda kind 13). */
public final class FutureWrapper {
    private FutureWrapper() {
    }

    public static FluentFuture wrap(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
