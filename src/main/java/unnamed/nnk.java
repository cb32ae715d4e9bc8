package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Binding: Kotlin's suspend-lambda base {@link SuspendLambda} under its obfuscated name;
 * {@code c} is its create, {@code cJ} its invokeSuspend (the invoke comes with {@link nom} and alike).
 */
public abstract class nnk extends SuspendLambda {
    public nnk(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }

    public Continuation c(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return cJ(result);
    }

    public abstract Object cJ(Object result);
}
