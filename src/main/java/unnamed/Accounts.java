package unnamed;

import com.google.common.base.Optional;

/** Binding: Guava's {@link Optional} factory under the name the first commit calls it by. */
public final class Accounts {
    private Accounts() {
    }

    /** The same factory under MultiTransform's name. */
    public static Optional ofNullable(Object value) {
        return Optional.fromNullable(value);
    }

    public static Optional fromNullable(Object value) {
        return Optional.fromNullable(value);
    }

    /** Guava's Futures.nonCancellationPropagating, which R8 also put under this name (SwitchCallable kind 6). */
    public static com.google.common.util.concurrent.ListenableFuture nonCancelling(com.google.common.util.concurrent.ListenableFuture future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }
}
