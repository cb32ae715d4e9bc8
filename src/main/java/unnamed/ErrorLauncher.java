/*
 * Runs a coroutine body that throws a stored Throwable as it is, with no wrapping, so the failure
 * reaches the launching scope's handler. invoke builds a fresh instance through create and runs it
 * at once. kind is copied into each new instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that raises a failure in the scope it is launched in, so the scope's handler
 * reports it (kind 4: a failed job's error, launched by {@link DispatchFunction} kind 11; the
 * first commit names no other kind).
 */
final class ErrorLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Throwable error;
    private final int kind;

    ErrorLauncher(Continuation completion, Throwable error, int kind) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, completion);
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance for each launch, so the instances that create returns are never
        // reused.
        return ((ErrorLauncher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored, since the body only needs the stored error.
        return new ErrorLauncher(completion, error, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is itself a failure, that failure is thrown first and the stored
        // error is never reached.
        ResultKt.throwOnFailure(result);
        // rethrow always throws, so the outer throw is never reached. It only satisfies the
        // compiler.
        throw ErrorLauncher.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
