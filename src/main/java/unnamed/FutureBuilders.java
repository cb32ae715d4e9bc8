/*
 * Starts a coroutine-backed future through kotlinx-coroutines-guava's future builder and returns
 * it wrapped so that it also implements ResultFuture. The wrapper forwards every future call,
 * cancellation included, to the coroutine's future.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Binding: kotlinx-coroutines-guava's {@code future(scope, context, start, block)} as the Java
 * callers call it (mask bit 1: default context, bit 2: default start), handed out as a
 * {@link ResultFuture}.
 */
public final class FutureBuilders {
    private FutureBuilders() {}

    public static ResultFuture launchFuture(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The context falls back to EmptyCoroutineContext when mask bit 1 is set or the context is
        // null, so mask 3 ignores a given context. The start is always DEFAULT, which schedules
        // the coroutine at once.
        ListenableFuture future = ListenableFutureKt.future(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
        return new Forwarding(future);
    }

    private static final class Forwarding extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ResultFuture {
        Forwarding(ListenableFuture future) {
            super(future);
        }
    }
}
