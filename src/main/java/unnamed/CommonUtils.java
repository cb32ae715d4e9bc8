/*
 * Adapts Guava's Futures factories to return ResultFuture or FutureCombination, and maps gRPC
 * status codes to failure-record codes; forward turns any ListenableFuture into a ResultFuture,
 * reusing one that already is.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.List;

/**
 * Binding: Guava's {@link Futures} factories the sync files call, answering {@link ResultFuture}s;
 * and the status code numbers of a failure record.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Combines futures that all must succeed (Futures.whenAllSucceed). */
    public static FutureCombination whenAll(Collection futures) {
        // The cast only retypes the collection; one failed input fails the whole combination.
        return new FutureCombination(Futures.whenAllSucceed((Iterable<ListenableFuture<Object>>) futures));
    }

    /** Combines futures, failed or not (Futures.whenAllComplete). */
    public static FutureCombination whenAllList(List futures) {
        // Unlike whenAll, failed inputs do not fail the combination, so the callback must check
        // each future itself.
        return new FutureCombination(Futures.whenAllComplete((Iterable<ListenableFuture<Object>>) futures));
    }

    public static ResultFuture immediate(Object value) {
        return forward(Futures.immediateFuture(value));
    }

    /** A gRPC status code's number. */
    public static int toCodeNumber(io.grpc.Status.Code code) {
        return code.value();
    }

    /** A failure record's error code for a status code number (the same number). */
    public static int toErrorCode(int codeNumber) {
        // Identity, so status 14 is stored as error code 14.
        return codeNumber;
    }

    /** {@code future} as a {@link ResultFuture}. */
    public static ResultFuture forward(ListenableFuture future) {
        if (future instanceof ResultFuture) {
            return (ResultFuture) future;
        }
        Forwarded forwarded = new Forwarded();
        forwarded.setFuture(future);
        return forwarded;
    }

    private static final class Forwarded extends AbstractFuture implements ResultFuture {
        /**
         * Overridden so forward can call it: AbstractFuture's setFuture is protected, reachable
         * here only through this class in the same package.
         */
        @Override
        protected boolean setFuture(ListenableFuture future) {
            return super.setFuture(future);
        }
    }
}
