package unnamed;

import kotlin.coroutines.Continuation;

/** Binding: Kotlin's suspend-lambda base {@code SuspendLambda} under another name (see {@link BaseContinuationImpl}). */
public abstract class CoroutineLambda extends BaseContinuationImpl {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
