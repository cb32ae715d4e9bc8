/*
 * Bridges coroutines and Guava futures: future runs a block in a scope as a ListenableFuture, and
 * await suspends on one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Binding: kotlinx-coroutines-guava's {@code future} (in its defaults form: mask bit 1 takes the
 * empty context, bit 2 the default start) and {@code await} (SuspendingLambda kind 13).
 */
public final class CoroutineFutures {
    private CoroutineFutures() {
    }

    public static ListenableFuture future(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Mask bit 1 or a null context falls back to EmptyCoroutineContext, so mask 1 ignores even
        // a given context; start is always DEFAULT, whatever the mask holds.
        return ListenableFutureKt.future(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object await(ListenableFuture future, Continuation continuation) {
        // Returns the future's value or throws its failure; an already completed future is read
        // without suspending.
        return ListenableFutureKt.await(future, continuation);
    }
}
