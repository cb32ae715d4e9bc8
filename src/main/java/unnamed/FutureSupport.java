/*
 * Two Guava Futures factories whose results come back as FutureResult: immediateFuture is already
 * done with the value, and submitAsync runs the callable on the executor and follows the future
 * the callable returns.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

/**
 * Guava's {@code Futures} calls as DispatchFunction kind 12 names them, answering the build's
 * FluentFuture ({@link FutureResult}).
 */
public final class FutureSupport {
    private FutureSupport() {
    }

    public static FutureResult immediateFuture(Object value) {
        return FutureResult.from(Futures.immediateFuture(value));
    }

    public static FutureResult submitAsync(AsyncCallable callable, Executor executor) {
        return FutureResult.from(Futures.submitAsync(callable, executor));
    }
}
