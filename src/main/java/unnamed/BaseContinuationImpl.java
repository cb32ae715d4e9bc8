package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Binding: Kotlin's suspend-lambda base {@link SuspendLambda} (arity, completion) under the name the code uses. */
public abstract class BaseContinuationImpl extends SuspendLambda {
    public BaseContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
