/*
 * Adapts a masked-default call into a guava-backed coroutine future that runs the block in the
 * given scope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Binding: kotlinx-coroutines-guava's {@code future} with default arguments, under the name the code calls it by. */
public final class Closeables {
    private Closeables() {
    }

    /**
     * kotlinx-coroutines-guava's {@code future} as Kotlin calls it with default arguments (bit 1 of
     * the mask: the default context, bit 2: the default start).
     */
    public static ListenableFuture async(CoroutineScope scope, Object context, Function2 block, int mask) {
        // Only bit 1 of the mask matters here: when it is set, the context argument is ignored, so
        // a mask of 3 runs with the empty context. With bit 1 clear, the argument must be a
        // CoroutineContext or the cast throws ClassCastException.
        CoroutineContext futureContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // The start mode is always DEFAULT, whatever bit 2 of the mask says.
        return ListenableFutureKt.future(scope, futureContext, CoroutineStart.DEFAULT, block);
    }
}
