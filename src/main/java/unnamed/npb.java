/*
 * Static entry points from Java into kotlinx and Kotlin library functions: combine's internal
 * loop, awaiting a Guava future, coerceAtLeast and closeFinally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Binding: kotlinx's combine and Guava future await under their obfuscated name; S is {@code combineInternal}, N {@code ListenableFuture.await}. */
public final class npb {
    private npb() {
    }

    public static Object S(FlowCollector collector, Flow[] flows, Function0 arrayFactory, Function3 transform, Continuation completion) {
        // arrayFactory makes the array of latest values handed to transform. transform first runs
        // once every flow has emitted at least once.
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, completion);
    }

    /** Kotlin's {@code coerceAtLeast}. */
    public static int s(int value, int minimum) {
        // Example: s(-3, 0) gives 0, while s(5, 0) stays 5.
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static Object N(ListenableFuture future, Continuation completion) {
        // Suspends until the future finishes and rethrows its failure in the coroutine. Cancelling
        // the coroutine cancels the future.
        return ListenableFutureKt.await(future, completion);
    }

    /** Kotlin's {@code closeFinally} (what a {@code use} block compiles to). */
    public static void F(java.io.Closeable closeable, Throwable cause) {
        // A null cause means a plain close. With a non-null cause, a failure while closing is
        // added to it as suppressed.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
