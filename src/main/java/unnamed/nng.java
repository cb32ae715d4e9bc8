package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Binding: Kotlin's {@link ContinuationImpl} under its obfuscated name; cJ is its invokeSuspend. */
public abstract class nng extends ContinuationImpl {
    public nng(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return cJ(result);
    }

    public abstract Object cJ(Object result);
}
