/*
 * Adapts a one-argument Function1 to the two-argument lambda shape a transaction body takes.
 * invoke drops the scope, passes only the continuation to block and answers block's result as it
 * is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A suspend block as the body a transaction runs ({@code suspend CoroutineScope.() -> R}): kind 2
 * invokes the block with the body's continuation (the scope is not passed on).
 */
public final class TransactionWrapper implements ComposableLambda<Object, Object, Object> {
    private final Function1 block;
    private final Object extra;
    private final int kind;

    public TransactionWrapper(Function1 block, Object extra, int kind) {
        this.block = block;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
